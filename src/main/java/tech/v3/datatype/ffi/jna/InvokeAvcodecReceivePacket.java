/*
 * Forwards a codec context and a packet to avcodec_receive_packet and returns the native int
 * result, boxed for Clojure.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class InvokeAvcodecReceivePacket extends AFn {
  public final LibraryBinding library;
  public InvokeAvcodecReceivePacket(LibraryBinding library) { this.library = library; }
  public Object invoke(Object avctx,Object avpkt) { return RT.box(this.library.avcodec_receive_packet(avctx,avpkt)); }
}
