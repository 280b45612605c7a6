/*
 * Adapts avcodec_receive_packet to a two-argument Clojure function that takes context and packet
 * pointers and returns the int status boxed by RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecReceivePacketInvoker extends AFn {
  public final AvcodecLibrary library;
  public AvcodecReceivePacketInvoker(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object PavcodecContext, Object Ppkt) {
    return RT.box(library.avcodec_receive_packet(PavcodecContext, Ppkt));
  }
}
