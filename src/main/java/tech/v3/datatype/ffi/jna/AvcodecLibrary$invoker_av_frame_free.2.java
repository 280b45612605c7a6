/*
 * Clojure function handing a frame to the library's av_frame_free; that method is void, so invoke
 * returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecLibrary$invoker_av_frame_free extends AFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_av_frame_free(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(Object frame){
      library.av_frame_free(frame); return null;
   }
}
