/*
 * Zero-argument Clojure function that returns the Pointer from LibraryBinding.av_packet_alloc.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class InvokeAvPacketAlloc extends AFn {
  public final LibraryBinding library;
  public InvokeAvPacketAlloc(LibraryBinding library) { this.library = library; }
  public Object invoke() { return this.library.av_packet_alloc(); }
}
