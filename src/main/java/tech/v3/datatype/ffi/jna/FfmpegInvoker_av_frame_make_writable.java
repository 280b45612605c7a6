/*
 * Exposes FfmpegLibrary.av_frame_make_writable as a one-argument Clojure function that passes the
 * frame through and boxes the int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.RT;

public class FfmpegInvoker_av_frame_make_writable extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_av_frame_make_writable(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke(Object frame) {
    return RT.box(library.av_frame_make_writable(frame));
  }
}
