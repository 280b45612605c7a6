/*
 * Exposes FfmpegLibrary.av_frame_get_buffer as a two-argument Clojure function; the alignment goes
 * through numberCast and an unchecked int cast, and the int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class FfmpegInvoker_av_frame_get_buffer extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_av_frame_get_buffer(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke(Object frame,Object align) {
    return RT.box(library.av_frame_get_buffer(frame,RT.uncheckedIntCast(NumericConversions.numberCast(align))));
  }
}
