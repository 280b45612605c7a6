package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;

public class InvokeAvcodecAllocContext3 implements IFn {
  public final LibraryBinding library;
  public InvokeAvcodecAllocContext3(LibraryBinding library) { this.library = library; }
  /**
   * The codec may be null, since the binding passes it through ptr_value_q.
   */
  public Object invoke(Object codec) { return this.library.avcodec_alloc_context3(codec); }
}
