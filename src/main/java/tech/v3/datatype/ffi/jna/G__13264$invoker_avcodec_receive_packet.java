/*
 * Clojure function object that forwards a context and a packet, in that order, to the library's
 * avcodec_receive_packet and returns the int status boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__13264$invoker_avcodec_receive_packet extends AFn {
  public final G__13264 library;
  public G__13264$invoker_avcodec_receive_packet(G__13264 _library) {
    this.library = _library;
  }
  public Object invoke(Object avctx, Object avpkt) {
    return RT.box(library.avcodec_receive_packet(avctx, avpkt));
  }
};
