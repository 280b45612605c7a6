/*
 * Zero-argument Clojure function that calls AvcodecLibrary.av_frame_alloc and returns the Pointer
 * that call produces.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvFrameAllocInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvFrameAllocInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke() {
		return library.av_frame_alloc();
	}
}
