package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * Returns a boxed int; negative values are FFmpeg error codes that av_strerror can describe.
 */
public class AvcodecLibrary$invoker_av_frame_make_writable extends AFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_av_frame_make_writable(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(Object frame){
      return RT.box(library.av_frame_make_writable(frame));
   }
}
