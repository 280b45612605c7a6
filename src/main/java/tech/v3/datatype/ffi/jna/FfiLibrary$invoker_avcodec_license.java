/*
 * Exposes avcodec_license as a zero-argument Clojure function that returns the library's Pointer
 * result directly.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class FfiLibrary$invoker_avcodec_license
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_avcodec_license(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke(  ){
    return library.avcodec_license();
  }
}
