/*
 * One-argument Clojure function forwarding to AvFormatLibrary.avio_close and returning its int
 * result boxed.
 */
package tech.v3.datatype.ffi.jna;

public class AvFormatLibrary$invoker_avio_close extends clojure.lang.AFn {
  public final AvFormatLibrary library;
  public AvFormatLibrary$invoker_avio_close(AvFormatLibrary library) {
    super();
    this.library = library;
  }
  public Object invoke(Object ioContext) {
    return clojure.lang.RT.box(library.avio_close(ioContext));
  }
}
