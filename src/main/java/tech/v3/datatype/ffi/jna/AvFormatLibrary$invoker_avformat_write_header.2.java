/*
 * Two-argument Clojure function forwarding to AvFormatLibrary.avformat_write_header and boxing its
 * int result; the library converts options with jna$ptr_value_q.
 */
package tech.v3.datatype.ffi.jna;

public class AvFormatLibrary$invoker_avformat_write_header extends clojure.lang.AFn {
  public final AvFormatLibrary library;
  public AvFormatLibrary$invoker_avformat_write_header(AvFormatLibrary library) {
    super();
    this.library = library;
  }
  public Object invoke(Object formatContext, Object options) {
    return clojure.lang.RT.box(library.avformat_write_header(formatContext, options));
  }
}
