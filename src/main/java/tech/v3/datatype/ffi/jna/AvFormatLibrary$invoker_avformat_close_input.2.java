/*
 * Forwards its one argument to the void AvFormatLibrary.avformat_close_input and returns null,
 * since there is no native result to pass back.
 */
package tech.v3.datatype.ffi.jna;

public class AvFormatLibrary$invoker_avformat_close_input extends clojure.lang.AFn {
  public final AvFormatLibrary library;
  public AvFormatLibrary$invoker_avformat_close_input(AvFormatLibrary library) {
    super();
    this.library = library;
  }
  public Object invoke(Object contextRef) {
    library.avformat_close_input(contextRef);
    return null;
  }
}
