/*
 * Clojure function passing the opaque argument to the library's codec iteration and returning its
 * Pointer result as is.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecLibrary$invoker_av_codec_iterate extends AFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_av_codec_iterate(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(Object opaque){
      return library.av_codec_iterate(opaque);
   }
}
