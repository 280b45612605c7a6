package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * Clojure entry point for avio_close; the int status is boxed on return.
 */
public class AvioCloseInvoker implements IFn {
  public final AvformatLibrary library;
  public AvioCloseInvoker(AvformatLibrary lib) {
    this.library = lib;
  }

  public Object invoke(Object ioContext) {
    return RT.box(library.avio_close(ioContext));
  }
}
