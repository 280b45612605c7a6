package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibraryInvoker_avformat_alloc_output_context2 extends AFn {
  public final AvFormatLibrary library;
  public AvFormatLibraryInvoker_avformat_alloc_output_context2(AvFormatLibrary library) {
    this.library = library;
  }

  /**
   * All four arguments are passed through as objects, and pointer conversion happens in the
   * library method.
   */
  public Object invoke(Object p0, Object p1, Object p2, Object p3) {
    return RT.box(this.library.avformat_alloc_output_context2(p0,p1,p2,p3));
  }

}
