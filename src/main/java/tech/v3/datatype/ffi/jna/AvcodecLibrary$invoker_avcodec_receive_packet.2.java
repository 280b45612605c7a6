/*
 * Clojure function passing a context and packet to avcodec_receive_packet and boxing the library's
 * int result for Clojure.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecLibrary$invoker_avcodec_receive_packet extends AFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_avcodec_receive_packet(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(Object avctx, Object avpkt){
      return RT.box(library.avcodec_receive_packet(avctx,avpkt));
   }
}
