/*
 * Zero-argument Clojure function that calls LibraryBinding.av_frame_alloc and returns the Pointer
 * it produces.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class InvokeAvFrameAlloc extends AFn {
  public final LibraryBinding library;
  public InvokeAvFrameAlloc(LibraryBinding library) { this.library = library; }
  public Object invoke() { return this.library.av_frame_alloc(); }
}
