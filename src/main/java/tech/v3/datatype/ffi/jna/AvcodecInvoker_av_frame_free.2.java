/*
 * One-argument Clojure function wrapping av_frame_free; the native call is void, so the invoker
 * returns null, which Clojure sees as nil.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecInvoker_av_frame_free extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_av_frame_free(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object frame) {
    this.library.av_frame_free(frame);
    return null;
  }

}
