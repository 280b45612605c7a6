/*
 * Zero-argument Clojure function returning the Pointer that AvFormatLibrary.avformat_configuration
 * builds, without boxing since it is already an object.
 */
package tech.v3.datatype.ffi.jna;

public class AvFormatLibrary$invoker_avformat_configuration extends clojure.lang.AFn {
  public final AvFormatLibrary library;
  public AvFormatLibrary$invoker_avformat_configuration(AvFormatLibrary library) {
    super();
    this.library = library;
  }
  public Object invoke() {
    return library.avformat_configuration();
  }
}
