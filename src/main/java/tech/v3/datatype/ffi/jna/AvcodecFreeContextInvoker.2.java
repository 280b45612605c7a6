/*
 * Clojure function that hands avctx to AvcodecLibrary.avcodec_free_context and returns null,
 * because the wrapped call is void.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecFreeContextInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvcodecFreeContextInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke(Object avctx) {
		library.avcodec_free_context(avctx);
		return null;
	}
}
