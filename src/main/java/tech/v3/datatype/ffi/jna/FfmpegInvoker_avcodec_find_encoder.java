/*
 * Exposes FfmpegLibrary.avcodec_find_encoder as a one-argument Clojure function; the codec id goes
 * through numberCast and an unchecked int cast before the lookup.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class FfmpegInvoker_avcodec_find_encoder extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_avcodec_find_encoder(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke(Object id) {
    return library.avcodec_find_encoder(RT.uncheckedIntCast(NumericConversions.numberCast(id)));
  }
}
