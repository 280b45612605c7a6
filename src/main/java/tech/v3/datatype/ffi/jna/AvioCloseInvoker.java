/*
 * Clojure wrapper for avio_close that passes its one argument to AvformatLibrary and boxes the int
 * status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvioCloseInvoker extends AFn {
  public final AvformatLibrary library;
  public AvioCloseInvoker(AvformatLibrary library) { this.library = library; }

  public Object invoke(Object ctx) {
    return RT.box(library.avio_close(ctx));
  }

}
