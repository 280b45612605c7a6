/*
 * Exposes AvCodecLibrary.avcodec_receive_packet as a two-argument Clojure function: ctx and pkt
 * pass through unchanged, and the int status is boxed with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecLibrary$invoker_avcodec_receive_packet extends AFn {
  public final AvCodecLibrary library;
  public AvCodecLibrary$invoker_avcodec_receive_packet(AvCodecLibrary lib) {
    this.library = lib;
  }
  public Object invoke(final java.lang.Object ctx, final java.lang.Object pkt) { return RT.box(this.library.avcodec_receive_packet(ctx, pkt)); }
}
