/*
 * Zero-argument Clojure function returning the Pointer from the library's avcodec_license call
 * without conversion.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecLibrary$invoker_avcodec_license extends AFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_avcodec_license(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(){
      return library.avcodec_license();
   }
}
