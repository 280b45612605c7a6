/*
 * Clojure function for G__19129.avformat_close_input; that method returns nothing, so invoke
 * always returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class G__19129$invoker_avformat_close_input extends AFn {
	public final G__19129 library;
	public G__19129$invoker_avformat_close_input(G__19129 library) {
		this.library = library;
	}

	public Object invoke(Object s) {
		this.library.avformat_close_input(s);
		return null;
	}

}
