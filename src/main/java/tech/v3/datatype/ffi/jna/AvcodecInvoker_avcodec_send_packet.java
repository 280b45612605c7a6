/*
 * Two-argument Clojure function for avcodec_send_packet, forwarding context and packet to the
 * library and boxing the int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecInvoker_avcodec_send_packet extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_avcodec_send_packet(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object ctx, Object pkt) {
    return RT.box(this.library.avcodec_send_packet(ctx, pkt));
  }

}
