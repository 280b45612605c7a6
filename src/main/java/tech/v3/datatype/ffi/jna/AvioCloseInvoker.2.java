/*
 * Clojure function object that passes s to the library's avio_close and returns the boxed int
 * status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvioCloseInvoker
extends AFn {

  public final AvformatLibrary library;


  public AvioCloseInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object s) {
    return RT.box(library.avio_close(s));
  }
}
