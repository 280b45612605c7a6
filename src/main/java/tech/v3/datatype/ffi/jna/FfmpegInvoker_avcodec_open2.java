/*
 * Exposes FfmpegLibrary.avcodec_open2 as a three-argument Clojure function; context, codec and
 * options pass through unchanged, and the int status is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.RT;

public class FfmpegInvoker_avcodec_open2 extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_avcodec_open2(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke(Object avctx,Object codec,Object options) {
    return RT.box(library.avcodec_open2(avctx,codec,options));
  }
}
