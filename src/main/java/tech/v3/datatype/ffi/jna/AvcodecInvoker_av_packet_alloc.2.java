/*
 * Zero-argument Clojure function that returns the library's av_packet_alloc Pointer without
 * further conversion.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecInvoker_av_packet_alloc extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_av_packet_alloc(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke() {
    return this.library.av_packet_alloc();
  }

}
