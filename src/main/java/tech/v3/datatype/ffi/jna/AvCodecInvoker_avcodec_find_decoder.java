/*
 * AFn wrapper for avcodec_find_decoder: the id argument is coerced by
 * NumericConversions.numberCast and narrowed to int by RT.uncheckedIntCast, and the Pointer result
 * is returned unchanged.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvCodecInvoker_avcodec_find_decoder extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_avcodec_find_decoder(AvCodecLibrary _library)
  {
    library = _library;
  }


  public Object invoke(Object id) {
     return library.avcodec_find_decoder( RT.uncheckedIntCast(NumericConversions.numberCast(id)) );
  }
}
