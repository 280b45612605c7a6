/*
 * Adapts av_codec_is_decoder into a one-argument Clojure function that passes codec to the library
 * instance and boxes the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class FfiLibrary$invoker_av_codec_is_decoder
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_av_codec_is_decoder(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke( Object codec ){
    return RT.box(library.av_codec_is_decoder(codec));
  }
}
