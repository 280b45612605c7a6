/*
 * Adapts AvCodecLibrary.av_frame_make_writable to a one-argument Clojure function: the frame value
 * passes through unchanged and the int result is boxed with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecLibrary$invoker_av_frame_make_writable extends AFn {
  public final AvCodecLibrary library;
  public AvCodecLibrary$invoker_av_frame_make_writable(AvCodecLibrary lib) {
    this.library = lib;
  }
  public Object invoke(final java.lang.Object frame) { return RT.box(this.library.av_frame_make_writable(frame)); }
}
