package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;

public class InvokeAvPacketFree implements IFn {
  public final LibraryBinding library;
  public InvokeAvPacketFree(LibraryBinding library) { this.library = library; }
  /**
   * Always returns null, because the native function returns void.
   */
  public Object invoke(Object pkt) { this.library.av_packet_free(pkt); return null; }
}
