/*
 * Clojure function that forwards avctx, codec and options unchanged to its library's avcodec_open2
 * and boxes the native int result with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__13183$invoker_avcodec_open2 extends AFn{
	public final G__13183 library;
	public G__13183$invoker_avcodec_open2(G__13183 library){ this.library = library; }
	public Object invoke(Object avctx, Object codec, Object options){
		return RT.box(library.avcodec_open2(avctx, codec, options));
	}
}
