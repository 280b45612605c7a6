/*
 * Passes a packet to LibraryBinding.av_packet_unref and boxes the int that call returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class InvokeAvPacketUnref extends AFn {
  public final LibraryBinding library;
  public InvokeAvPacketUnref(LibraryBinding library) { this.library = library; }
  public Object invoke(Object pkt) { return RT.box(this.library.av_packet_unref(pkt)); }
}
