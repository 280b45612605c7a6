/*
 * A Clojure function object that forwards s and options to AvFormatLibrary.avformat_write_header
 * and returns the int result boxed by RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibraryInvoker_avformat_write_header extends AFn {
  public final AvFormatLibrary library;
  public AvFormatLibraryInvoker_avformat_write_header(AvFormatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object s, Object options) {
    return RT.box(this.library.avformat_write_header(s,options));
  }

}
