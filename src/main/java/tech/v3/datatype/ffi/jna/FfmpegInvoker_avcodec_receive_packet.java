/*
 * Exposes FfmpegLibrary.avcodec_receive_packet as a two-argument Clojure function; the context and
 * packet pass through unchanged, and the int status is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.RT;

public class FfmpegInvoker_avcodec_receive_packet extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_avcodec_receive_packet(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke(Object avctx,Object avpkt) {
    return RT.box(library.avcodec_receive_packet(avctx,avpkt));
  }
}
