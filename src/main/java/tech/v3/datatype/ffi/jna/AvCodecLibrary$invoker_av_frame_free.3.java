/*
 * Exposes AvCodecLibrary.av_frame_free as a one-argument Clojure function; the native call returns
 * nothing, so invoke returns null (Clojure nil).
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecLibrary$invoker_av_frame_free extends AFn {
  public final AvCodecLibrary library;
  public AvCodecLibrary$invoker_av_frame_free(AvCodecLibrary lib) {
    this.library = lib;
  }
  public Object invoke(final java.lang.Object frame) {this.library.av_frame_free(frame);
 return null; }
}
