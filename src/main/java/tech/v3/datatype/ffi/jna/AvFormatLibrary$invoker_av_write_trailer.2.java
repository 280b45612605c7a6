/*
 * One-argument Clojure function that passes the format context to AvFormatLibrary.av_write_trailer
 * and boxes the int result.
 */
package tech.v3.datatype.ffi.jna;

public class AvFormatLibrary$invoker_av_write_trailer extends clojure.lang.AFn {
  public final AvFormatLibrary library;
  public AvFormatLibrary$invoker_av_write_trailer(AvFormatLibrary library) {
    super();
    this.library = library;
  }
  public Object invoke(Object formatContext) {
    return clojure.lang.RT.box(library.av_write_trailer(formatContext));
  }
}
