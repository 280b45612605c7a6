/*
 * Exposes avcodec_alloc_context3 as a one-argument Clojure function that takes a codec pointer and
 * returns the library's Pointer unchanged.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecAllocContext3Invoker extends AFn {
  public final AvcodecLibrary library;
  public AvcodecAllocContext3Invoker(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object Pcodec) {
    return library.avcodec_alloc_context3(Pcodec);
  }
}
