/*
 * Clojure function object that forwards ic and options to the library's avformat_find_stream_info;
 * options goes through jna$ptr_value_q there, and the int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatFindStreamInfoInvoker
extends AFn {

  public final AvformatLibrary library;


  public AvformatFindStreamInfoInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object ic, Object options) {
    return RT.box(library.avformat_find_stream_info(ic, options));
  }
}
