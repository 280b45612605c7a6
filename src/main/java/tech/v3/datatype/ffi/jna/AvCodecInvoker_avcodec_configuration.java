/*
 * Zero-argument AFn wrapper that returns the Pointer produced by library.avcodec_configuration to
 * the Clojure caller as is.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecInvoker_avcodec_configuration extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_avcodec_configuration(AvCodecLibrary _library)
  {
    library = _library;
  }

  public Object invoke() {
     return library.avcodec_configuration();
  }
}
