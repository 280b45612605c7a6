/*
 * Exposes av_frame_make_writable as a one-argument Clojure function that passes frame through and
 * boxes the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class FfiLibrary$invoker_av_frame_make_writable
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_av_frame_make_writable(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke( Object frame ){
    return RT.box(library.av_frame_make_writable(frame));
  }
}
