/*
 * Clojure function that hands frame to AvcodecLibrary.av_frame_unref and returns null, because the
 * wrapped call has no result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvFrameUnrefInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvFrameUnrefInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke(Object frame) {
		library.av_frame_unref(frame);
		return null;
	}
}
