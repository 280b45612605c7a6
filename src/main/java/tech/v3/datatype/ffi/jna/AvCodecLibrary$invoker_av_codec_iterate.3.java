/*
 * Exposes AvCodecLibrary.av_codec_iterate as a one-argument Clojure function that returns the
 * library's pointer object directly, with no boxing step.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecLibrary$invoker_av_codec_iterate extends AFn {
  public final AvCodecLibrary library;
  public AvCodecLibrary$invoker_av_codec_iterate(AvCodecLibrary lib) {
    this.library = lib;
  }
  public Object invoke(final java.lang.Object opaque) { return this.library.av_codec_iterate(opaque); }
}
