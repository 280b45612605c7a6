/*
 * Zero-argument Clojure function that returns the Pointer from AvcodecLibrary.avcodec_license,
 * without reading the memory it points to.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecLicenseInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvcodecLicenseInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke() {
		return library.avcodec_license();
	}
}
