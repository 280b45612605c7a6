/*
 * Zero-argument Clojure function boxing the int returned by the library's avcodec_version call.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecLibrary$invoker_avcodec_version extends AFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_avcodec_version(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(){
      return RT.box(library.avcodec_version());
   }
}
