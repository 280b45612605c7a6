/*
 * A two-argument Clojure function object whose s and c become ctx and codec in
 * AvFormatLibrary.avformat_new_stream. It returns that Pointer directly.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvFormatLibraryInvoker_avformat_new_stream extends AFn {
  public final AvFormatLibrary library;
  public AvFormatLibraryInvoker_avformat_new_stream(AvFormatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object s, Object c) {
    return this.library.avformat_new_stream(s,c);
  }

}
