/*
 * Calls the library's void avformat_free_context on s and returns null, because there is no native
 * result to box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatFreeContextInvoker
extends AFn {

  public final AvformatLibrary library;


  public AvformatFreeContextInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object s) {
    library.avformat_free_context(s);
    return null;
  }
}
