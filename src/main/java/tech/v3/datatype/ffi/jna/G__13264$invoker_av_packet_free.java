/*
 * Clojure function that passes a packet to the library's av_packet_free and returns null, because
 * the call is void.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class G__13264$invoker_av_packet_free extends AFn {
  public final G__13264 library;
  public G__13264$invoker_av_packet_free(G__13264 _library) {
    this.library = _library;
  }
  public Object invoke(Object pkt) {
    library.av_packet_free(pkt);
    return null;
  }
};
