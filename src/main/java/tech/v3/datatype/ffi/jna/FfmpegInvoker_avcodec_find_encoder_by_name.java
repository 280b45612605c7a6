/*
 * Exposes FfmpegLibrary.avcodec_find_encoder_by_name as a one-argument Clojure function that
 * passes the name through and returns the Pointer result.
 */
package tech.v3.datatype.ffi.jna;

public class FfmpegInvoker_avcodec_find_encoder_by_name extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_avcodec_find_encoder_by_name(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke(Object name) {
    return library.avcodec_find_encoder_by_name(name);
  }
}
