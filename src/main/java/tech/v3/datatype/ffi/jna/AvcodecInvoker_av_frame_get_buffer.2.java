/*
 * Two-argument Clojure function for av_frame_get_buffer: the alignment is number-cast and narrowed
 * to int without a range check before the call, and the int status comes back boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvcodecInvoker_av_frame_get_buffer extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_av_frame_get_buffer(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object frame, Object align) {
    return RT.box(this.library.av_frame_get_buffer(frame, RT.uncheckedIntCast(NumericConversions.numberCast(align))));
  }

}
