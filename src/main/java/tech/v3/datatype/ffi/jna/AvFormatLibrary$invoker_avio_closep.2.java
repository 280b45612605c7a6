/*
 * Forwards its single argument to AvFormatLibrary.avio_closep and boxes the int that call returns
 * for the Clojure caller.
 */
package tech.v3.datatype.ffi.jna;

public class AvFormatLibrary$invoker_avio_closep extends clojure.lang.AFn {
  public final AvFormatLibrary library;
  public AvFormatLibrary$invoker_avio_closep(AvFormatLibrary library) {
    super();
    this.library = library;
  }
  public Object invoke(Object ioContextRef) {
    return clojure.lang.RT.box(library.avio_closep(ioContextRef));
  }
}
