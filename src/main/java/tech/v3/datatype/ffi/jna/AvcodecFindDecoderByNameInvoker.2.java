/*
 * Clojure function that passes name unchanged to AvcodecLibrary.avcodec_find_decoder_by_name and
 * returns the resulting Pointer, so name must be pointer-convertible.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecFindDecoderByNameInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvcodecFindDecoderByNameInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke(Object name) {
		return library.avcodec_find_decoder_by_name(name);
	}
}
