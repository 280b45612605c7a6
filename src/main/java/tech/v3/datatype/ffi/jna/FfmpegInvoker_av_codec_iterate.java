/*
 * Exposes FfmpegLibrary.av_codec_iterate as a one-argument Clojure function and returns its
 * Pointer result unchanged.
 */
package tech.v3.datatype.ffi.jna;

public class FfmpegInvoker_av_codec_iterate extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_av_codec_iterate(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke(Object opaque) {
    return library.av_codec_iterate(opaque);
  }
}
