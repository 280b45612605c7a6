package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

/**
 * The IFn for av_find_best_stream; numeric arguments may be any Number.
 */
public class AvFormatLibrary$invoker_av_find_best_stream extends AFn {
   public final AvFormatLibrary library;
   public AvFormatLibrary$invoker_av_find_best_stream(AvFormatLibrary library) {
      this.library = library;
   }

   public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
           // Each int argument goes through numberCast then an unchecked int cast, so values past
           // int range wrap silently.
           return RT.box(this.library.av_find_best_stream((arg0), RT.uncheckedIntCast(NumericConversions.numberCast(arg1)), RT.uncheckedIntCast(NumericConversions.numberCast(arg2)), RT.uncheckedIntCast(NumericConversions.numberCast(arg3)), (arg4), RT.uncheckedIntCast(NumericConversions.numberCast(arg5))));
      }
}
