/*
 * Clojure function that passes pkt to its library's av_packet_unref and boxes the native int
 * result with RT.box for Clojure callers.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__13183$invoker_av_packet_unref extends AFn{
	public final G__13183 library;
	public G__13183$invoker_av_packet_unref(G__13183 library){ this.library = library; }
	public Object invoke(Object pkt){
		return RT.box(library.av_packet_unref(pkt));
	}
}
