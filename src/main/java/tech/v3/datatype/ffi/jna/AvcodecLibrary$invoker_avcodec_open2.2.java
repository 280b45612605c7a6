/*
 * Clojure function forwarding context, codec and options handles to avcodec_open2 and boxing the
 * int it returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecLibrary$invoker_avcodec_open2 extends AFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_avcodec_open2(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(Object avctx, Object codec, Object options){
      return RT.box(library.avcodec_open2(avctx,codec,options));
   }
}
