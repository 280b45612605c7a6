/*
 * Passes its argument to the void AvFormatLibrary.avformat_free_context and returns null to the
 * Clojure caller.
 */
package tech.v3.datatype.ffi.jna;

public class AvFormatLibrary$invoker_avformat_free_context extends clojure.lang.AFn {
  public final AvFormatLibrary library;
  public AvFormatLibrary$invoker_avformat_free_context(AvFormatLibrary library) {
    super();
    this.library = library;
  }
  public Object invoke(Object formatContext) {
    library.avformat_free_context(formatContext);
    return null;
  }
}
