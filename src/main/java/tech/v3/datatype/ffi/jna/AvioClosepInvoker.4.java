/*
 * Function object calling AvformatLibrary.avio_closep with one I/O context and returning the int
 * status boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvioClosepInvoker extends AFn {
  public final AvformatLibrary library;
  public AvioClosepInvoker(AvformatLibrary lib) {
    this.library = lib;
  }

  public Object invoke(Object ioContext) {
    return RT.box(library.avio_closep(ioContext));
  }
}
