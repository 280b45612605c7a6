/*
 * Clojure function that forwards frame and align to the library's av_frame_get_buffer and boxes
 * the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class G__13264$invoker_av_frame_get_buffer extends AFn {
  public final G__13264 library;
  public G__13264$invoker_av_frame_get_buffer(G__13264 _library) {
    this.library = _library;
  }
  public Object invoke(Object frame, Object align) {
    // align may be any Number; numberCast converts it first, and it is then narrowed to int with
    // no range check.
    return RT.box(library.av_frame_get_buffer(frame, RT.uncheckedIntCast(NumericConversions.numberCast(align))));
  }
};
