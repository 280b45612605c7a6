/*
 * Clojure function object that forwards s and options to the library's avformat_write_header,
 * where options goes through jna$ptr_value_q, and boxes the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatWriteHeaderInvoker
extends AFn {

  public final AvformatLibrary library;


  public AvformatWriteHeaderInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object s, Object options) {
    return RT.box(library.avformat_write_header(s, options));
  }
}
