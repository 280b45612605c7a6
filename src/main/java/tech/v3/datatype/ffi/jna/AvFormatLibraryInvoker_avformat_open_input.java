package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibraryInvoker_avformat_open_input extends AFn {
  public final AvFormatLibrary library;
  public AvFormatLibraryInvoker_avformat_open_input(AvFormatLibrary library) {
    this.library = library;
  }

  /**
   * The int status is boxed, and the fmt and options arguments are converted as optional pointers.
   */
  public Object invoke(Object p0, Object p1, Object p2, Object p3) {
    return RT.box(this.library.avformat_open_input(p0,p1,p2,p3));
  }

}
