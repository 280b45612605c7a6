/*
 * Clojure function that forwards par and codec unchanged to its library's
 * avcodec_parameters_from_context and boxes the native int result with RT.box for callers.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__13183$invoker_avcodec_parameters_from_context extends AFn{
	public final G__13183 library;
	public G__13183$invoker_avcodec_parameters_from_context(G__13183 library){ this.library = library; }
	public Object invoke(Object par, Object codec){
		return RT.box(library.avcodec_parameters_from_context(par, codec));
	}
}
