/*
 * AFn wrapper that passes name unconverted to library.avcodec_find_decoder_by_name and returns its
 * Pointer result as is.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecInvoker_avcodec_find_decoder_by_name extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_avcodec_find_decoder_by_name(AvCodecLibrary _library)
  {
    library = _library;
  }


  public Object invoke(Object name) {
     return library.avcodec_find_decoder_by_name(name);
  }
}
