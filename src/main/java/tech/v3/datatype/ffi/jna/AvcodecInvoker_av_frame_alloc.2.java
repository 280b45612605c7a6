/*
 * Zero-argument Clojure function that asks the library for av_frame_alloc and returns its Pointer
 * as is.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecInvoker_av_frame_alloc extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_av_frame_alloc(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke() {
    return this.library.av_frame_alloc();
  }

}
