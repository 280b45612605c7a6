/*
 * Exposes av_frame_get_buffer as a two-argument Clojure function. align may be any number and is
 * narrowed to int without a range check, and the int status is then boxed.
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
  public Object invoke(Object Pframe, Object align) {
    return RT.box(library.av_frame_get_buffer(Pframe, RT.uncheckedIntCast(NumericConversions.numberCast(align))));
  }
}
