/*
 * Four-argument Clojure function forwarding to AvFormatLibrary.avformat_alloc_output_context2; the
 * library turns the Objects into native pointers and returns an int, which is boxed here.
 */
package tech.v3.datatype.ffi.jna;

public class AvFormatLibrary$invoker_avformat_alloc_output_context2 extends clojure.lang.AFn {
  public final AvFormatLibrary library;
  public AvFormatLibrary$invoker_avformat_alloc_output_context2(AvFormatLibrary library) {
    super();
    this.library = library;
  }
  public Object invoke(Object contextRef, Object outputFormat, Object formatName, Object fileName) {
    return clojure.lang.RT.box(library.avformat_alloc_output_context2(contextRef, outputFormat, formatName, fileName));
  }
}
