/*
 * Frees a packet through LibraryBinding.av_packet_free and returns null, because the underlying
 * native call is void.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class InvokeAvPacketFree extends AFn {
  public final LibraryBinding library;
  public InvokeAvPacketFree(LibraryBinding library) { this.library = library; }
  public Object invoke(Object pkt) { this.library.av_packet_free(pkt); return null; }
}
