/*
 * AFn wrapper that forwards a context and a packet to library.avcodec_receive_packet and boxes the
 * returned int status with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecInvoker_avcodec_receive_packet extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_avcodec_receive_packet(AvCodecLibrary _library)
  {
    library = _library;
  }


  public Object invoke(Object avctx, Object avpkt) {
     return RT.box(library.avcodec_receive_packet(avctx,  avpkt));
  }
}
