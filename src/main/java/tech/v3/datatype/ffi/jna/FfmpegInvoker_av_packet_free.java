/*
 * Exposes FfmpegLibrary.av_packet_free as a one-argument Clojure function; the native call is
 * void, so invoke returns null.
 */
package tech.v3.datatype.ffi.jna;

public class FfmpegInvoker_av_packet_free extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_av_packet_free(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke(Object pkt) {
    library.av_packet_free(pkt);
    return null;
  }
}
