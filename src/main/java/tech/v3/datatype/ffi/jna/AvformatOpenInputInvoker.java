/*
 * Exposes avformat_open_input to Clojure. AvformatLibrary converts inputFormat and options with
 * jna$ptr_value_q and ctxPtr and url with jna$ptr_value, and the int status is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatOpenInputInvoker extends AFn {
  public final AvformatLibrary library;
  public AvformatOpenInputInvoker(AvformatLibrary library) { this.library = library; }

  public Object invoke(Object ctxPtr, Object url, Object inputFormat, Object options) {
    return RT.box(library.avformat_open_input(ctxPtr, url, inputFormat, options));
  }

}
