/*
 * Clojure function that forwards avctx and frame unchanged to its library's avcodec_send_frame and
 * boxes the native int result with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__13183$invoker_avcodec_send_frame extends AFn{
	public final G__13183 library;
	public G__13183$invoker_avcodec_send_frame(G__13183 library){ this.library = library; }
	public Object invoke(Object avctx, Object frame){
		return RT.box(library.avcodec_send_frame(avctx, frame));
	}
}
