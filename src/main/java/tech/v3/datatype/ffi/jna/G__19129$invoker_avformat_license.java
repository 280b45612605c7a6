/*
 * Zero-argument Clojure function returning G__19129.avformat_license's Pointer result without
 * boxing or conversion.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class G__19129$invoker_avformat_license extends AFn {
	public final G__19129 library;
	public G__19129$invoker_avformat_license(G__19129 library) {
		this.library = library;
	}

	public Object invoke() {
		return this.library.avformat_license();
	}

}
