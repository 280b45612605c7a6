/*
 * Two-argument Clojure function for avcodec_receive_frame, passing context and frame to the
 * library in that order and boxing the int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecInvoker_avcodec_receive_frame extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_avcodec_receive_frame(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object avctx, Object frame) {
    return RT.box(this.library.avcodec_receive_frame(avctx, frame));
  }

}
