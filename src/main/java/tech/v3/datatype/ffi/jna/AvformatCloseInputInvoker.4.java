/*
 * Function object that calls AvformatLibrary.avformat_close_input on one context; since that call
 * is void, invoke always returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatCloseInputInvoker extends AFn {
  public final AvformatLibrary library;
  public AvformatCloseInputInvoker(AvformatLibrary lib) {
    this.library = lib;
  }

  public Object invoke(Object context) {
    library.avformat_close_input(context); return null;
  }
}
