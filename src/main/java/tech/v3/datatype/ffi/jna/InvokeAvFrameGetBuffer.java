/*
 * Forwards a frame and an alignment to av_frame_get_buffer; the alignment is coerced with
 * numberCast and narrowed to int without a range check, and the int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class InvokeAvFrameGetBuffer extends AFn {
  public final LibraryBinding library;
  public InvokeAvFrameGetBuffer(LibraryBinding library) { this.library = library; }
  public Object invoke(Object frame,Object align) { return RT.box(this.library.av_frame_get_buffer(frame,RT.uncheckedIntCast(NumericConversions.numberCast(align)))); }
}
