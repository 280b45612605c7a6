/*
 * AFn wrapper that hands ctx to library.avcodec_free_context and returns null, because the
 * underlying native call is void.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecInvoker_avcodec_free_context extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_avcodec_free_context(AvCodecLibrary _library)
  {
    library = _library;
  }


  public Object invoke(Object ctx) {
     library.avcodec_free_context(ctx);
     return null;
  }
}
