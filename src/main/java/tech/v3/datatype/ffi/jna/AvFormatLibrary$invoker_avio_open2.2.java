/*
 * Five-argument Clojure function forwarding to AvFormatLibrary.avio_open2; only flags is converted
 * here, and the int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

public class AvFormatLibrary$invoker_avio_open2 extends clojure.lang.AFn {
  public final AvFormatLibrary library;
  public AvFormatLibrary$invoker_avio_open2(AvFormatLibrary library) {
    super();
    this.library = library;
  }
  public Object invoke(Object ioContextRef, Object url, Object flags, Object interruptCallback, Object options) {
    // uncheckedIntCast narrows flags with no range check, so a value of 4294967297 would arrive as
    // 1.
    return clojure.lang.RT.box(library.avio_open2(ioContextRef, url, clojure.lang.RT.uncheckedIntCast(tech.v3.datatype.NumericConversions.numberCast(flags)), interruptCallback, options));
  }
}
