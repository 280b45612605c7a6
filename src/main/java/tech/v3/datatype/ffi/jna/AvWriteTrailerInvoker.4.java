/*
 * Function object taking one context argument, calling AvformatLibrary.av_write_trailer and
 * returning its int status boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvWriteTrailerInvoker extends AFn {
  public final AvformatLibrary library;
  public AvWriteTrailerInvoker(AvformatLibrary lib) {
    this.library = lib;
  }

  public Object invoke(Object context) {
    return RT.box(library.av_write_trailer(context));
  }
}
