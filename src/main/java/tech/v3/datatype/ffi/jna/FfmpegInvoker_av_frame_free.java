/*
 * Exposes FfmpegLibrary.av_frame_free as a one-argument Clojure function; the native call is void,
 * so invoke returns null.
 */
package tech.v3.datatype.ffi.jna;

public class FfmpegInvoker_av_frame_free extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_av_frame_free(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke(Object frame) {
    library.av_frame_free(frame);
    return null;
  }
}
