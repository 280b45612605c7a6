/*
 * Exposes avcodec_send_frame as a two-argument Clojure function that passes avctx and frame
 * through and boxes the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class FfiLibrary$invoker_avcodec_send_frame
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_avcodec_send_frame(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke( Object avctx, Object frame ){
    return RT.box(library.avcodec_send_frame(avctx,frame));
  }
}
