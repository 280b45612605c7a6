/*
 * Clojure function that hands its frame argument to AvcodecLibrary.av_frame_free and returns null,
 * because the wrapped call is void.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvFrameFreeInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvFrameFreeInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke(Object frame) {
		library.av_frame_free(frame);
		return null;
	}
}
