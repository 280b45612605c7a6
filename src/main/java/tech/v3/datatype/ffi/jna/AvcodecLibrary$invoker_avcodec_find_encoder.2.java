/*
 * Clojure function turning a numeric codec id into an int, through an unchecked cast, and
 * returning the encoder lookup's Pointer.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvcodecLibrary$invoker_avcodec_find_encoder extends AFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_avcodec_find_encoder(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(Object id){
      return library.avcodec_find_encoder(RT.uncheckedIntCast(NumericConversions.numberCast(id)));
   }
}
