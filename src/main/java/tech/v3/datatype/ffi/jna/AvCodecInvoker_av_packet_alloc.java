/*
 * Zero-argument AFn wrapper that returns the Pointer produced by library.av_packet_alloc without
 * further conversion.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecInvoker_av_packet_alloc extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_av_packet_alloc(AvCodecLibrary _library)
  {
    library = _library;
  }

  public Object invoke() {
     return library.av_packet_alloc();
  }
}
