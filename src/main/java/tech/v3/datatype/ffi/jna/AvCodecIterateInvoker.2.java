/*
 * Clojure function that passes opaque to AvcodecLibrary.av_codec_iterate and returns the Pointer
 * it gets back, without unwrapping it.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecIterateInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvCodecIterateInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke(Object opaque) {
		return library.av_codec_iterate(opaque);
	}
}
