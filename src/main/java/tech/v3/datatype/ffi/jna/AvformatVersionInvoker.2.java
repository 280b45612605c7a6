/*
 * Zero-argument Clojure function that calls the library's avformat_version and returns the int
 * result boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatVersionInvoker
extends AFn {

  public final AvformatLibrary library;


  public AvformatVersionInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke() {
    return RT.box(library.avformat_version());
  }
}
