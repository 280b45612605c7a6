/*
 * Calls av_frame_free with a pointer-to-frame argument and returns null, because the native call
 * yields nothing but invoke must return an Object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvFrameFreeInvoker extends AFn {
  public final AvcodecLibrary library;
  public AvFrameFreeInvoker(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object PPframe) {
    library.av_frame_free(PPframe);
    return null;
  }
}
