/*
 * Adapts AvCodecLibrary.av_codec_is_encoder to a one-argument Clojure function: the codec value
 * passes through unchanged and the int result is boxed with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecLibrary$invoker_av_codec_is_encoder extends AFn {
  public final AvCodecLibrary library;
  public AvCodecLibrary$invoker_av_codec_is_encoder(AvCodecLibrary lib) {
    this.library = lib;
  }
  public Object invoke(final java.lang.Object codec) { return RT.box(this.library.av_codec_is_encoder(codec)); }
}
