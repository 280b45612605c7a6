/*
 * Clojure wrapper for av_frame_get_buffer. align goes through NumericConversions.numberCast and is
 * then narrowed with RT.uncheckedIntCast, which drops high bits without a range check, and the int
 * status is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvFrameGetBufferInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvFrameGetBufferInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke(Object frame, Object align) {
		return RT.box(library.av_frame_get_buffer(frame, RT.uncheckedIntCast(NumericConversions.numberCast(align))));
	}
}
