/*
 * Exposes FfmpegLibrary.av_frame_alloc as a no-argument Clojure function that returns the
 * library's Pointer result.
 */
package tech.v3.datatype.ffi.jna;

public class FfmpegInvoker_av_frame_alloc extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_av_frame_alloc(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke() {
    return library.av_frame_alloc();
  }
}
