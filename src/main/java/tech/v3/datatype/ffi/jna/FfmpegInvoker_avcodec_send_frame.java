/*
 * Exposes FfmpegLibrary.avcodec_send_frame as a two-argument Clojure function; the context and
 * frame pass through unchanged, and the int status is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.RT;

public class FfmpegInvoker_avcodec_send_frame extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_avcodec_send_frame(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke(Object avctx,Object frame) {
    return RT.box(library.avcodec_send_frame(avctx,frame));
  }
}
