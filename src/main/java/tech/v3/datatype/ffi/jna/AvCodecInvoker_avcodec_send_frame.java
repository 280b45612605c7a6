/*
 * AFn wrapper that forwards a context and a frame to library.avcodec_send_frame and boxes the int
 * status it returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecInvoker_avcodec_send_frame extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_avcodec_send_frame(AvCodecLibrary _library)
  {
    library = _library;
  }


  public Object invoke(Object avctx, Object frame) {
     return RT.box(library.avcodec_send_frame(avctx,  frame));
  }
}
