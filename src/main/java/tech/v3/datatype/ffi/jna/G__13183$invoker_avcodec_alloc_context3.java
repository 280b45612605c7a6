/*
 * Clojure function that forwards codec to its library's avcodec_alloc_context3 and returns the
 * resulting Pointer unchanged.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class G__13183$invoker_avcodec_alloc_context3 extends AFn{
	public final G__13183 library;
	public G__13183$invoker_avcodec_alloc_context3(G__13183 library){ this.library = library; }
	public Object invoke(Object codec){
		return library.avcodec_alloc_context3(codec);
	}
}
