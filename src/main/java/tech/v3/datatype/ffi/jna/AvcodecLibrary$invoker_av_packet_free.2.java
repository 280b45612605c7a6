/*
 * Clojure function handing a packet to the library's av_packet_free; being void, it makes invoke
 * return null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecLibrary$invoker_av_packet_free extends AFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_av_packet_free(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(Object pkt){
      library.av_packet_free(pkt); return null;
   }
}
