/*
 * Exposes av_codec_iterate as a one-argument Clojure function that returns the library's Pointer
 * result directly, without boxing.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class FfiLibrary$invoker_av_codec_iterate
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_av_codec_iterate(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke( Object opaque ){
    return library.av_codec_iterate(opaque);
  }
}
