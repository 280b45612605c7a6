/*
 * Clojure function forwarding its two handles, in the same order, to
 * avcodec_parameters_from_context and boxing the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecLibrary$invoker_avcodec_parameters_from_context extends AFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_avcodec_parameters_from_context(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(Object par, Object codec){
      return RT.box(library.avcodec_parameters_from_context(par,codec));
   }
}
