/*
 * Four-argument Clojure function forwarding to AvFormatLibrary.avformat_open_input, which converts
 * contextRef and url with jna$ptr_value and the last two with jna$ptr_value_q; the int result is
 * boxed.
 */
package tech.v3.datatype.ffi.jna;

public class AvFormatLibrary$invoker_avformat_open_input extends clojure.lang.AFn {
  public final AvFormatLibrary library;
  public AvFormatLibrary$invoker_avformat_open_input(AvFormatLibrary library) {
    super();
    this.library = library;
  }
  public Object invoke(Object contextRef, Object url, Object inputFormat, Object options) {
    return clojure.lang.RT.box(library.avformat_open_input(contextRef, url, inputFormat, options));
  }
}
