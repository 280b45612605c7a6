/*
 * Clojure function object that forwards a packet to the library's av_packet_unref and boxes the
 * int it returns for Clojure callers.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__13264$invoker_av_packet_unref extends AFn {
  public final G__13264 library;
  public G__13264$invoker_av_packet_unref(G__13264 _library) {
    this.library = _library;
  }
  public Object invoke(Object pkt) {
    return RT.box(library.av_packet_unref(pkt));
  }
};
