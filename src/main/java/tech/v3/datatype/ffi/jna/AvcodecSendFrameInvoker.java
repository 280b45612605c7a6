/*
 * Adapts avcodec_send_frame to a two-argument Clojure function that takes context and frame
 * pointers and returns the boxed int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecSendFrameInvoker extends AFn {
  public final AvcodecLibrary library;
  public AvcodecSendFrameInvoker(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object PavcodecContext, Object Pframe) {
    return RT.box(library.avcodec_send_frame(PavcodecContext, Pframe));
  }
}
