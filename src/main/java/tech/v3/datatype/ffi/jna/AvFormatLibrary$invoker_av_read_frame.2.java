/*
 * Two-argument Clojure function that forwards to AvFormatLibrary.av_read_frame and returns its int
 * result boxed as an Object.
 */
package tech.v3.datatype.ffi.jna;

public class AvFormatLibrary$invoker_av_read_frame extends clojure.lang.AFn {
  public final AvFormatLibrary library;
  public AvFormatLibrary$invoker_av_read_frame(AvFormatLibrary library) {
    super();
    this.library = library;
  }
  public Object invoke(Object formatContext, Object packet) {
    return clojure.lang.RT.box(library.av_read_frame(formatContext, packet));
  }
}
