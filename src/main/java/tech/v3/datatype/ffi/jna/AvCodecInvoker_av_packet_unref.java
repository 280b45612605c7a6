/*
 * AFn wrapper that forwards pkt to library.av_packet_unref and boxes the int it returns with
 * RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecInvoker_av_packet_unref extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_av_packet_unref(AvCodecLibrary _library)
  {
    library = _library;
  }


  public Object invoke(Object pkt) {
     return RT.box(library.av_packet_unref(pkt));
  }
}
