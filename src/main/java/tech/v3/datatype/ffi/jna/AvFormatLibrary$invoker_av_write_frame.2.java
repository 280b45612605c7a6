/*
 * Two-argument Clojure function that forwards both arguments unchanged to
 * AvFormatLibrary.av_write_frame, boxing the int it returns.
 */
package tech.v3.datatype.ffi.jna;

public class AvFormatLibrary$invoker_av_write_frame extends clojure.lang.AFn {
  public final AvFormatLibrary library;
  public AvFormatLibrary$invoker_av_write_frame(AvFormatLibrary library) {
    super();
    this.library = library;
  }
  public Object invoke(Object formatContext, Object packet) {
    return clojure.lang.RT.box(library.av_write_frame(formatContext, packet));
  }
}
