/*
 * Calls the library's void avformat_close_input on s and returns null, since there is no native
 * result to box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatCloseInputInvoker
extends AFn {

  public final AvformatLibrary library;


  public AvformatCloseInputInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object s) {
    library.avformat_close_input(s);
    return null;
  }
}
