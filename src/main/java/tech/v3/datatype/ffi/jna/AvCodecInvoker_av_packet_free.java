/*
 * AFn wrapper that passes pkt to library.av_packet_free and returns null, because the native
 * function returns nothing.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecInvoker_av_packet_free extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_av_packet_free(AvCodecLibrary _library)
  {
    library = _library;
  }


  public Object invoke(Object pkt) {
     library.av_packet_free(pkt);
     return null;
  }
}
