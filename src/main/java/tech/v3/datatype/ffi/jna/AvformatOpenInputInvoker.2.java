/*
 * Lets Clojure call avformat_open_input with four arguments that are handed over unconverted. The
 * library turns ps and url into JNA pointers with jna$ptr_value, and fmt and options with
 * jna$ptr_value_q.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * Boxes the int result as a Clojure number.
 */
public class AvformatOpenInputInvoker
extends AFn {

  public final AvformatLibrary library;


  public AvformatOpenInputInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object ps, Object url, Object fmt, Object options) {
    return RT.box(library.avformat_open_input(ps, url, fmt, options));
  }
}
