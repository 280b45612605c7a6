/*
 * Exposes av_interleaved_write_frame of the held AvFormatLibrary as a two-argument Clojure
 * function; both arguments pass through unchanged and the int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

public class AvFormatLibrary$invoker_av_interleaved_write_frame extends clojure.lang.AFn {
  public final AvFormatLibrary library;
  public AvFormatLibrary$invoker_av_interleaved_write_frame(AvFormatLibrary library) {
    super();
    this.library = library;
  }
  public Object invoke(Object formatContext, Object packet) {
    return clojure.lang.RT.box(library.av_interleaved_write_frame(formatContext, packet));
  }
}
