/*
 * A Clojure function object that passes its argument to AvFormatLibrary.avformat_close_input. That
 * call returns nothing, so invoke always returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvFormatLibraryInvoker_avformat_close_input extends AFn {
  public final AvFormatLibrary library;
  public AvFormatLibraryInvoker_avformat_close_input(AvFormatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object s) {
    this.library.avformat_close_input(s);
    return null;
  }

}
