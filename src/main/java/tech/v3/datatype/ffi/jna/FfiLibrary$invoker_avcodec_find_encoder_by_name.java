/*
 * Exposes avcodec_find_encoder_by_name as a one-argument Clojure function; name reaches the
 * library unconverted and the Pointer comes back directly.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class FfiLibrary$invoker_avcodec_find_encoder_by_name
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_avcodec_find_encoder_by_name(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke( Object name ){
    return library.avcodec_find_encoder_by_name(name);
  }
}
