/*
 * Zero-argument Clojure function that boxes the int from AvFormatLibrary.avformat_version so it
 * can be returned as an Object.
 */
package tech.v3.datatype.ffi.jna;

public class AvFormatLibrary$invoker_avformat_version extends clojure.lang.AFn {
  public final AvFormatLibrary library;
  public AvFormatLibrary$invoker_avformat_version(AvFormatLibrary library) {
    super();
    this.library = library;
  }
  public Object invoke() {
    return clojure.lang.RT.box(library.avformat_version());
  }
}
