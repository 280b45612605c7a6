/*
 * Exposes FfmpegLibrary.av_strerror as a three-argument Clojure function; errnum is narrowed to
 * int, errbuf_size is narrowed to long, the buffer passes through unchanged, and the result is
 * boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class FfmpegInvoker_av_strerror extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_av_strerror(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke(Object errnum,Object errbuf,Object errbuf_size) {
    return RT.box(library.av_strerror(RT.uncheckedIntCast(NumericConversions.numberCast(errnum)),errbuf,RT.uncheckedLongCast(NumericConversions.numberCast(errbuf_size))));
  }
}
