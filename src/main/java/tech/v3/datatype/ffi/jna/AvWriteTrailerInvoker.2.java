/*
 * Clojure function object that passes s to the library's av_write_trailer and returns the boxed
 * int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvWriteTrailerInvoker
extends AFn {

  public final AvformatLibrary library;


  public AvWriteTrailerInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object s) {
    return RT.box(library.av_write_trailer(s));
  }
}
