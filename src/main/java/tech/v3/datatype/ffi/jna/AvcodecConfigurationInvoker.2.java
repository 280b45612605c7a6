/*
 * Zero-argument Clojure function that returns the Pointer produced by
 * AvcodecLibrary.avcodec_configuration, without reading the memory behind it.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecConfigurationInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvcodecConfigurationInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke() {
		return library.avcodec_configuration();
	}
}
