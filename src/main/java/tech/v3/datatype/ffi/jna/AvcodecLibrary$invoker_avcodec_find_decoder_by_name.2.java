/*
 * Clojure function passing a name handle to avcodec_find_decoder_by_name and returning the
 * resulting Pointer unchanged.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecLibrary$invoker_avcodec_find_decoder_by_name extends AFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_avcodec_find_decoder_by_name(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(Object name){
      return library.avcodec_find_decoder_by_name(name);
   }
}
