/*
 * Exposes avcodec_alloc_context3 as a one-argument Clojure function that returns the library's
 * Pointer result directly.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class FfiLibrary$invoker_avcodec_alloc_context3
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_avcodec_alloc_context3(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke( Object codec ){
    return library.avcodec_alloc_context3(codec);
  }
}
