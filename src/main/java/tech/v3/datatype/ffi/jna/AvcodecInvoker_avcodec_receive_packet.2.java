/*
 * Two-argument Clojure function for avcodec_receive_packet, passing context and packet to the
 * library in that order and boxing the int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecInvoker_avcodec_receive_packet extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_avcodec_receive_packet(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object avctx, Object avpkt) {
    return RT.box(this.library.avcodec_receive_packet(avctx, avpkt));
  }

}
