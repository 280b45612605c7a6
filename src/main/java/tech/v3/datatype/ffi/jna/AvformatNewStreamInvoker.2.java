/*
 * Forwards s and c to the library's avformat_new_stream and returns its Pointer result directly,
 * with no boxing step.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatNewStreamInvoker
extends AFn {

  public final AvformatLibrary library;


  public AvformatNewStreamInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object s, Object c) {
    return library.avformat_new_stream(s, c);
  }
}
