/*
 * Clojure function that forwards avctx, codec and options to AvcodecLibrary.avcodec_open2 and
 * boxes the int status it returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecOpen2Invoker extends AFn {
	public final AvcodecLibrary library;
	public AvcodecOpen2Invoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke(Object avctx, Object codec, Object options) {
		return RT.box(library.avcodec_open2(avctx, codec, options));
	}
}
