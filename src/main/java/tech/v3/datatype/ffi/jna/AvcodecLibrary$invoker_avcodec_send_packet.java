package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;
import clojure.lang.RT;

public class AvcodecLibrary$invoker_avcodec_send_packet implements IFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_avcodec_send_packet(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(Object avctx, Object avpkt){
      return RT.box(library.avcodec_send_packet(avctx,avpkt));
   }
}
