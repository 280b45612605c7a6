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

  public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
    return RT.box(library.avformat_open_input(arg1, arg2, arg3, arg4));
  }
}
