/*
 * Exposes FfmpegLibrary.av_opt_set as a four-argument Clojure function; object, name and value
 * pass through unchanged, search_flags goes through numberCast and an unchecked int cast, and the
 * result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class FfmpegInvoker_av_opt_set extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_av_opt_set(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke(Object obj,Object name,Object val,Object search_flags) {
    return RT.box(library.av_opt_set(obj,name,val,RT.uncheckedIntCast(NumericConversions.numberCast(search_flags))));
  }
}
