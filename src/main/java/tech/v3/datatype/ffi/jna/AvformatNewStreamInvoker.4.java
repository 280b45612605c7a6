/*
 * Function object passing context and codec to AvformatLibrary.avformat_new_stream and returning
 * the resulting datatype Pointer as is.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatNewStreamInvoker extends AFn {
  public final AvformatLibrary library;
  public AvformatNewStreamInvoker(AvformatLibrary lib) {
    this.library = lib;
  }

  public Object invoke(Object context,Object codec) {
    return library.avformat_new_stream(context,codec);
  }
}
