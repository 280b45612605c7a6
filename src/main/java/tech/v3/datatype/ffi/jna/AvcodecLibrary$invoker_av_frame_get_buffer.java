/*
 * Clojure function for av_frame_get_buffer: the frame is forwarded as an object, and align is
 * narrowed to int by RT.uncheckedIntCast with no range check before the int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvcodecLibrary$invoker_av_frame_get_buffer extends AFn{
  public final AvcodecLibrary library;
  public AvcodecLibrary$invoker_av_frame_get_buffer(AvcodecLibrary library){
    this.library = library;
  }
  public Object invoke(Object frame, Object align){
    return RT.box(this.library.av_frame_get_buffer(frame, RT.uncheckedIntCast(NumericConversions.numberCast(align))));
  }
}
