/*
 * Adapts AvCodecLibrary.av_packet_unref to a one-argument Clojure function: the packet value
 * passes through unchanged and the int result is boxed with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecLibrary$invoker_av_packet_unref extends AFn {
  public final AvCodecLibrary library;
  public AvCodecLibrary$invoker_av_packet_unref(AvCodecLibrary lib) {
    this.library = lib;
  }
  public Object invoke(final java.lang.Object pkt) { return RT.box(this.library.av_packet_unref(pkt)); }
}
