/*
 * Clojure function that hands a codec object to LibraryBinding.avcodec_alloc_context3 and returns
 * the context Pointer it yields.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class InvokeAvcodecAllocContext3 extends AFn {
  public final LibraryBinding library;
  public InvokeAvcodecAllocContext3(LibraryBinding library) { this.library = library; }
  public Object invoke(Object codec) { return this.library.avcodec_alloc_context3(codec); }
}
