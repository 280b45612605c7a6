/*
 * AFn wrapper that forwards codec to library.avcodec_alloc_context3 and returns the resulting
 * Pointer without boxing or conversion.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecInvoker_avcodec_alloc_context3 extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_avcodec_alloc_context3(AvCodecLibrary _library)
  {
    library = _library;
  }


  public Object invoke(Object codec) {
     return library.avcodec_alloc_context3(codec);
  }
}
