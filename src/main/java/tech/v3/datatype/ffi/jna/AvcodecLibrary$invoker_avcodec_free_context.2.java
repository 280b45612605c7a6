/*
 * Clojure function handing a context to avcodec_free_context; that library method is void, so
 * invoke returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecLibrary$invoker_avcodec_free_context extends AFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_avcodec_free_context(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(Object ctx){
      library.avcodec_free_context(ctx); return null;
   }
}
