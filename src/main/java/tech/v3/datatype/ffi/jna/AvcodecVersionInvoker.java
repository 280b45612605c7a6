/*
 * Exposes avcodec_version as a zero-argument Clojure function that returns the library's int
 * result boxed by RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecVersionInvoker extends AFn {
  public final AvcodecLibrary library;
  public AvcodecVersionInvoker(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke() {
    return RT.box(library.avcodec_version());
  }
}
