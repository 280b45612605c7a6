package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;

/**
 * Returns a Pointer with a non-zero address, as built by constructNonZero.
 */
public class InvokeAvFrameAlloc implements IFn {
  public final LibraryBinding library;
  public InvokeAvFrameAlloc(LibraryBinding library) { this.library = library; }
  public Object invoke() { return this.library.av_frame_alloc(); }
}
