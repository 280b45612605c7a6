/*
 * Clojure function that forwards frame and an int-converted align to av_frame_get_buffer, boxing
 * its result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvcodecLibrary$invoker_av_frame_get_buffer extends AFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_av_frame_get_buffer(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(Object frame, Object align){
      // Unchecked cast: a long align beyond int range keeps only its low 32 bits.
      return RT.box(library.av_frame_get_buffer(frame,RT.uncheckedIntCast(NumericConversions.numberCast(align))));
   }
}
