/*
 * Clojure wrapper for avio_closep that passes ctxPtr to AvformatLibrary and boxes the int status
 * it returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvioClosepInvoker extends AFn {
  public final AvformatLibrary library;
  public AvioClosepInvoker(AvformatLibrary library) { this.library = library; }

  public Object invoke(Object ctxPtr) {
    return RT.box(library.avio_closep(ctxPtr));
  }

}
