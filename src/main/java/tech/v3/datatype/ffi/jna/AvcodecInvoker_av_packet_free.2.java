/*
 * One-argument Clojure function for av_packet_free; the underlying call is void, so this returns
 * null to Clojure.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecInvoker_av_packet_free extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_av_packet_free(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object pkt) {
    this.library.av_packet_free(pkt);
    return null;
  }

}
