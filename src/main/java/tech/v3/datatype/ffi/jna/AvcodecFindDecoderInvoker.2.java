/*
 * Clojure function that coerces id with NumericConversions.numberCast and narrows it to int with
 * RT.uncheckedIntCast before calling avcodec_find_decoder. Values outside int range wrap instead
 * of failing.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvcodecFindDecoderInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvcodecFindDecoderInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke(Object id) {
		return library.avcodec_find_decoder(RT.uncheckedIntCast(NumericConversions.numberCast(id)));
	}
}
