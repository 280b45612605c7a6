/*
 * Exposes av_find_best_stream as a six-argument Clojure function that narrows its numeric
 * arguments to int and boxes the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvFormatLibrary$invoker_av_find_best_stream extends AFn {
   public final AvFormatLibrary library;
   public AvFormatLibrary$invoker_av_find_best_stream(AvFormatLibrary library) {
      this.library = library;
   }

   public Object invoke(Object ic, Object type, Object wanted_stream_nb, Object related_stream, Object decoder_ret, Object flags) {
           // RT.uncheckedIntCast keeps only the low 32 bits and does no range check, so a cast
           // value of 4294967297 reaches the library as 1.
           return RT.box(this.library.av_find_best_stream((ic), RT.uncheckedIntCast(NumericConversions.numberCast(type)), RT.uncheckedIntCast(NumericConversions.numberCast(wanted_stream_nb)), RT.uncheckedIntCast(NumericConversions.numberCast(related_stream)), (decoder_ret), RT.uncheckedIntCast(NumericConversions.numberCast(flags))));
      }
}
