/*
 * Zero-argument Clojure function returning the Pointer object from
 * AvFormatLibrary.avformat_license as is, with no boxing needed.
 */
package tech.v3.datatype.ffi.jna;

public class AvFormatLibrary$invoker_avformat_license extends clojure.lang.AFn {
  public final AvFormatLibrary library;
  public AvFormatLibrary$invoker_avformat_license(AvFormatLibrary library) {
    super();
    this.library = library;
  }
  public Object invoke() {
    return library.avformat_license();
  }
}
