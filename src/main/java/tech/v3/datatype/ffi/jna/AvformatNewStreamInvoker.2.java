package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

/**
 * Returns a Pointer, not a boxed number; zero results follow constructNonZero.
 */
public class AvformatNewStreamInvoker
extends AFn {

  public final AvformatLibrary library;


  public AvformatNewStreamInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object arg1, Object arg2) {
    return library.avformat_new_stream(arg1, arg2);
  }
}
