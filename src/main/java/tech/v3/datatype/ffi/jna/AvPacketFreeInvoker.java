/*
 * Calls av_packet_free with a pointer-to-packet argument and returns null, because the native call
 * yields nothing but invoke must return an Object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvPacketFreeInvoker extends AFn {
  public final AvcodecLibrary library;
  public AvPacketFreeInvoker(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object PPpkt) {
    library.av_packet_free(PPpkt);
    return null;
  }
}
