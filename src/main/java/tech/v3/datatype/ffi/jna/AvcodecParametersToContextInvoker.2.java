/*
 * Clojure function that forwards codec then par, in that order, to
 * AvcodecLibrary.avcodec_parameters_to_context and boxes the int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecParametersToContextInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvcodecParametersToContextInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke(Object codec, Object par) {
		return RT.box(library.avcodec_parameters_to_context(codec, par));
	}
}
