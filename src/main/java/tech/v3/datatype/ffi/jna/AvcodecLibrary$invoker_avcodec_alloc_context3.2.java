/*
 * Clojure function passing a codec argument to avcodec_alloc_context3 and returning the context
 * Pointer without conversion.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecLibrary$invoker_avcodec_alloc_context3 extends AFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_avcodec_alloc_context3(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(Object codec){
      return library.avcodec_alloc_context3(codec);
   }
}
