/*
 * Clojure function that passes s to G__19129.avformat_free_context and returns null, because that
 * method is void.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class G__19129$invoker_avformat_free_context extends AFn {
	public final G__19129 library;
	public G__19129$invoker_avformat_free_context(G__19129 library) {
		this.library = library;
	}

	public Object invoke(Object s) {
		this.library.avformat_free_context(s);
		return null;
	}

}
