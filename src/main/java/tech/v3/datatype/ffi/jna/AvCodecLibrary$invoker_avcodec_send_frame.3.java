/*
 * Exposes AvCodecLibrary.avcodec_send_frame as a two-argument Clojure function: ctx and frame pass
 * through unchanged, and the int status is boxed with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecLibrary$invoker_avcodec_send_frame extends AFn {
  public final AvCodecLibrary library;
  public AvCodecLibrary$invoker_avcodec_send_frame(AvCodecLibrary lib) {
    this.library = lib;
  }
  public Object invoke(final java.lang.Object ctx, final java.lang.Object frame) { return RT.box(this.library.avcodec_send_frame(ctx, frame)); }
}
