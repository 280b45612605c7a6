/*
 * Two-argument Clojure function forwarding to AvFormatLibrary.avformat_find_stream_info, which
 * converts options through jna$ptr_value_q; the int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

public class AvFormatLibrary$invoker_avformat_find_stream_info extends clojure.lang.AFn {
  public final AvFormatLibrary library;
  public AvFormatLibrary$invoker_avformat_find_stream_info(AvFormatLibrary library) {
    super();
    this.library = library;
  }
  public Object invoke(Object formatContext, Object options) {
    return clojure.lang.RT.box(library.avformat_find_stream_info(formatContext, options));
  }
}
