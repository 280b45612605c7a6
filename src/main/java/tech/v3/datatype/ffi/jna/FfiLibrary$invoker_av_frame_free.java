/*
 * Exposes av_frame_free as a one-argument Clojure function; the native call returns nothing, so
 * invoke returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class FfiLibrary$invoker_av_frame_free
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_av_frame_free(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke( Object frame ){
    library.av_frame_free(frame);
    return null;
  }
}
