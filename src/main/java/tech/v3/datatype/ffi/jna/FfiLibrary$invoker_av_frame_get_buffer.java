/*
 * Exposes av_frame_get_buffer as a two-argument Clojure function that returns a boxed int.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class FfiLibrary$invoker_av_frame_get_buffer
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_av_frame_get_buffer(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke( Object frame, Object align ){
    // align goes through numberCast and then an unchecked int cast, so a value outside int range
    // wraps instead of failing.
    return RT.box(library.av_frame_get_buffer(frame,RT.uncheckedIntCast(NumericConversions.numberCast(align))));
  }
}
