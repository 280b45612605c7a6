/*
 * AFn wrapper for av_frame_get_buffer: align is coerced with NumericConversions.numberCast, then
 * narrowed to int by RT.uncheckedIntCast without a range check, and the int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvCodecInvoker_av_frame_get_buffer extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_av_frame_get_buffer(AvCodecLibrary _library)
  {
    library = _library;
  }


  public Object invoke(Object frame, Object align) {
     return RT.box(library.av_frame_get_buffer(frame,  RT.uncheckedIntCast(NumericConversions.numberCast(align)) ));
  }
}
