/*
 * Forwards a codec context and a frame to avcodec_send_frame and boxes the int result; the frame
 * is converted with ptr_value_q rather than ptr_value.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class InvokeAvcodecSendFrame extends AFn {
  public final LibraryBinding library;
  public InvokeAvcodecSendFrame(LibraryBinding library) { this.library = library; }
  public Object invoke(Object avctx,Object frame) { return RT.box(this.library.avcodec_send_frame(avctx,frame)); }
}
