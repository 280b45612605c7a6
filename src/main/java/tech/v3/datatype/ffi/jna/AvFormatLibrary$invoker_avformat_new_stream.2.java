/*
 * Two-argument Clojure function returning the Pointer built by
 * AvFormatLibrary.avformat_new_stream; no boxing is needed because the result is already an
 * object.
 */
package tech.v3.datatype.ffi.jna;

public class AvFormatLibrary$invoker_avformat_new_stream extends clojure.lang.AFn {
  public final AvFormatLibrary library;
  public AvFormatLibrary$invoker_avformat_new_stream(AvFormatLibrary library) {
    super();
    this.library = library;
  }
  public Object invoke(Object formatContext, Object codec) {
    return library.avformat_new_stream(formatContext, codec);
  }
}
