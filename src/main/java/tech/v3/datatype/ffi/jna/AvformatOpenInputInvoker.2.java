package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * Single-pointer function; boxes the int result as a Clojure number.
 */
public class AvformatOpenInputInvoker
extends AFn {

  public final AvformatLibrary library;


  public AvformatOpenInputInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object arg1) {
    return RT.box(library.avformat_open_input(arg1));
  }
}
