/*
 * Exposes AvCodecLibrary.av_frame_get_buffer as a two-argument Clojure function: align is coerced
 * by NumericConversions.numberCast, narrowed to int by RT.uncheckedIntCast with no range check,
 * and the int status is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvCodecLibrary$invoker_av_frame_get_buffer extends AFn {
  public final AvCodecLibrary library;
  public AvCodecLibrary$invoker_av_frame_get_buffer(AvCodecLibrary lib) {
    this.library = lib;
  }
  public Object invoke(final java.lang.Object frame, final java.lang.Object align) { return RT.box(this.library.av_frame_get_buffer(frame, RT.uncheckedIntCast(NumericConversions.numberCast(align)))); }
}
