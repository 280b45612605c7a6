/*
 * Frees a frame through LibraryBinding.av_frame_free and returns null, because the underlying
 * native call is void.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class InvokeAvFrameFree extends AFn {
  public final LibraryBinding library;
  public InvokeAvFrameFree(LibraryBinding library) { this.library = library; }
  public Object invoke(Object frame) { this.library.av_frame_free(frame); return null; }
}
