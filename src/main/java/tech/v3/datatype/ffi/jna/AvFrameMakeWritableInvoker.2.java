/*
 * Clojure function that passes frame to AvcodecLibrary.av_frame_make_writable and boxes the int
 * status, so Clojure callers get an Object back.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFrameMakeWritableInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvFrameMakeWritableInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke(Object frame) {
		return RT.box(library.av_frame_make_writable(frame));
	}
}
