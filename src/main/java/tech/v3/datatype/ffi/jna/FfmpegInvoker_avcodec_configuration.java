/*
 * Exposes FfmpegLibrary.avcodec_configuration as a no-argument Clojure function that returns the
 * library's Pointer result.
 */
package tech.v3.datatype.ffi.jna;

public class FfmpegInvoker_avcodec_configuration extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_avcodec_configuration(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke() {
    return library.avcodec_configuration();
  }
}
