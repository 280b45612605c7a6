/*
 * Exposes AvCodecLibrary.av_packet_alloc as a zero-argument Clojure function that returns the
 * library's pointer object directly.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecLibrary$invoker_av_packet_alloc extends AFn {
  public final AvCodecLibrary library;
  public AvCodecLibrary$invoker_av_packet_alloc(AvCodecLibrary lib) {
    this.library = lib;
  }
  public Object invoke() { return this.library.av_packet_alloc(); }
}
