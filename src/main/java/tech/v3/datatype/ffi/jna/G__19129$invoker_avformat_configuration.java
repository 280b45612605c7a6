/*
 * Zero-argument Clojure function returning the datatype Pointer that
 * G__19129.avformat_configuration builds from the native address.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class G__19129$invoker_avformat_configuration extends AFn {
	public final G__19129 library;
	public G__19129$invoker_avformat_configuration(G__19129 library) {
		this.library = library;
	}

	public Object invoke() {
		return this.library.avformat_configuration();
	}

}
