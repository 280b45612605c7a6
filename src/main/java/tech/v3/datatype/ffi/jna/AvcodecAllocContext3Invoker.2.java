/*
 * Clojure function that passes codec to AvcodecLibrary.avcodec_alloc_context3 and returns the
 * resulting Pointer unchanged.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecAllocContext3Invoker extends AFn {
	public final AvcodecLibrary library;
	public AvcodecAllocContext3Invoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke(Object codec) {
		return library.avcodec_alloc_context3(codec);
	}
}
