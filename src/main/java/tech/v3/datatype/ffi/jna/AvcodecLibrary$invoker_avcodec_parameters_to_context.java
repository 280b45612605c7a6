/*
 * Clojure function forwarding its two handles, in the same order, to avcodec_parameters_to_context
 * and boxing the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecLibrary$invoker_avcodec_parameters_to_context extends AFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_avcodec_parameters_to_context(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(Object codec, Object par){
      return RT.box(library.avcodec_parameters_to_context(codec,par));
   }
}
