package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * Takes no arguments and boxes the int version value.
 */
public class AvformatVersionInvoker
implements IFn {

  public final AvformatLibrary library;


  public AvformatVersionInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke() {
    return RT.box(library.avformat_version());
  }
}
