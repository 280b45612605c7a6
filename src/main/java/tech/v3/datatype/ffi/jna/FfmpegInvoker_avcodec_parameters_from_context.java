/*
 * Exposes FfmpegLibrary.avcodec_parameters_from_context as a two-argument Clojure function; the
 * parameters and context pass through unchanged, and the int status is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.RT;

public class FfmpegInvoker_avcodec_parameters_from_context extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_avcodec_parameters_from_context(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke(Object par,Object codec) {
    return RT.box(library.avcodec_parameters_from_context(par,codec));
  }
}
