/*
 * Exposes avcodec_send_packet as a two-argument Clojure function that passes avctx and avpkt
 * through and boxes the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class FfiLibrary$invoker_avcodec_send_packet
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_avcodec_send_packet(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke( Object avctx, Object avpkt ){
    return RT.box(library.avcodec_send_packet(avctx,avpkt));
  }
}
