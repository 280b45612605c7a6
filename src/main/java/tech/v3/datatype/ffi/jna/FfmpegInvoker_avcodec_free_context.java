/*
 * Exposes FfmpegLibrary.avcodec_free_context as a one-argument Clojure function; the native call
 * is void, so invoke returns null.
 */
package tech.v3.datatype.ffi.jna;

public class FfmpegInvoker_avcodec_free_context extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_avcodec_free_context(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke(Object avctx) {
    library.avcodec_free_context(avctx);
    return null;
  }
}
