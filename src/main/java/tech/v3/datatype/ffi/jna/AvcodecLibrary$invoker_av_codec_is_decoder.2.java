/*
 * Clojure function forwarding one codec argument to the library's decoder test and boxing the int
 * it returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecLibrary$invoker_av_codec_is_decoder extends AFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_av_codec_is_decoder(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(Object codec){
      return RT.box(library.av_codec_is_decoder(codec));
   }
}
