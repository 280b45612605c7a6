/*
 * Clojure function passing a context and frame to avcodec_send_frame and boxing the library's int
 * result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecLibrary$invoker_avcodec_send_frame extends AFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_avcodec_send_frame(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(Object avctx, Object frame){
      return RT.box(library.avcodec_send_frame(avctx,frame));
   }
}
