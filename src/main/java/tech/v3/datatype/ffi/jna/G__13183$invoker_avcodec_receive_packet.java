/*
 * Clojure function that forwards avctx and avpkt unchanged to its library's avcodec_receive_packet
 * and boxes the native int result with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__13183$invoker_avcodec_receive_packet extends AFn{
	public final G__13183 library;
	public G__13183$invoker_avcodec_receive_packet(G__13183 library){ this.library = library; }
	public Object invoke(Object avctx, Object avpkt){
		return RT.box(library.avcodec_receive_packet(avctx, avpkt));
	}
}
