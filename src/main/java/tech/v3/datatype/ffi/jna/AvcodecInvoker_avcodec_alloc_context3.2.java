/*
 * One-argument Clojure function for avcodec_alloc_context3, handing the codec to the library and
 * returning its Pointer unchanged.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecInvoker_avcodec_alloc_context3 extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_avcodec_alloc_context3(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object codec) {
    return this.library.avcodec_alloc_context3(codec);
  }

}
