/*
 * Clojure function forwarding a packet to av_packet_unref and boxing the int the library method
 * returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecLibrary$invoker_av_packet_unref extends AFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_av_packet_unref(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(Object pkt){
      return RT.box(library.av_packet_unref(pkt));
   }
}
