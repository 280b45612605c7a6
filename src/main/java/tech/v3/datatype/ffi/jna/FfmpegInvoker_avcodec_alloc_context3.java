/*
 * Exposes FfmpegLibrary.avcodec_alloc_context3 as a one-argument Clojure function that passes the
 * codec through and returns the Pointer result.
 */
package tech.v3.datatype.ffi.jna;

public class FfmpegInvoker_avcodec_alloc_context3 extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_avcodec_alloc_context3(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke(Object codec) {
    return library.avcodec_alloc_context3(codec);
  }
}
