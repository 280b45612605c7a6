/*
 * Exposes FfmpegLibrary.av_packet_unref as a one-argument Clojure function that passes the packet
 * through and boxes the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.RT;

public class FfmpegInvoker_av_packet_unref extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_av_packet_unref(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke(Object pkt) {
    return RT.box(library.av_packet_unref(pkt));
  }
}
