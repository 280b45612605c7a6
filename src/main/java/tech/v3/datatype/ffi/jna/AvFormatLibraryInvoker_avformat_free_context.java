/*
 * A Clojure function object that passes its argument to AvFormatLibrary.avformat_free_context. The
 * call is void, so invoke always returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvFormatLibraryInvoker_avformat_free_context extends AFn {
  public final AvFormatLibrary library;
  public AvFormatLibraryInvoker_avformat_free_context(AvFormatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object s) {
    this.library.avformat_free_context(s);
    return null;
  }

}
