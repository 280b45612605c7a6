/*
 * Exposes avcodec_find_encoder as a one-argument Clojure function that returns a Pointer. id may
 * be any number and is narrowed to int without a range check.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class FfiLibrary$invoker_avcodec_find_encoder
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_avcodec_find_encoder(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke( Object id ){
    return library.avcodec_find_encoder(RT.uncheckedIntCast(NumericConversions.numberCast(id)));
  }
}
