/*
 * Clojure function that forwards par then codec, in that order, to
 * AvcodecLibrary.avcodec_parameters_from_context and boxes the int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecParametersFromContextInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvcodecParametersFromContextInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke(Object par, Object codec) {
		return RT.box(library.avcodec_parameters_from_context(par, codec));
	}
}
