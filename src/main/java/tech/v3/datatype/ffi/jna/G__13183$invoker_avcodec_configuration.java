/*
 * Clojure function taking no arguments that returns the Pointer produced by its library's
 * avcodec_configuration method unchanged.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class G__13183$invoker_avcodec_configuration extends AFn{
	public final G__13183 library;
	public G__13183$invoker_avcodec_configuration(G__13183 library){ this.library = library; }
	public Object invoke(){
		return library.avcodec_configuration();
	}
}
