/*
 * Lets Clojure call avformat_close_input through AvformatLibrary with a single argument.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatCloseInputInvoker extends AFn {
  public final AvformatLibrary library;
  public AvformatCloseInputInvoker(AvformatLibrary library) { this.library = library; }

  public Object invoke(Object ctxPtr) {
    library.avformat_close_input(ctxPtr);
    // The native call returns void, so this function always yields null.
    return null;
  }

}
