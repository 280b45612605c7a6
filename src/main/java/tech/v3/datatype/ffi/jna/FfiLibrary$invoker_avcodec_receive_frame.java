/*
 * Exposes avcodec_receive_frame as a two-argument Clojure function that passes avctx and frame
 * through and boxes the int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class FfiLibrary$invoker_avcodec_receive_frame
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_avcodec_receive_frame(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke( Object avctx, Object frame ){
    return RT.box(library.avcodec_receive_frame(avctx,frame));
  }
}
