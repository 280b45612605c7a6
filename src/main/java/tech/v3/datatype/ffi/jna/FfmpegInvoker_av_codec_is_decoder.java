/*
 * Exposes FfmpegLibrary.av_codec_is_decoder as a one-argument Clojure function that passes the
 * codec through and boxes the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.RT;

public class FfmpegInvoker_av_codec_is_decoder extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_av_codec_is_decoder(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke(Object codec) {
    return RT.box(library.av_codec_is_decoder(codec));
  }
}
