/*
 * Clojure function forwarding object, name and value handles unchanged to av_opt_set, converting
 * only search_flags to int.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvcodecLibrary$invoker_av_opt_set extends AFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_av_opt_set(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(Object obj, Object name, Object val, Object search_flags){
      // The int result is boxed for Clojure.
      return RT.box(library.av_opt_set(obj,name,val,RT.uncheckedIntCast(NumericConversions.numberCast(search_flags))));
   }
}
