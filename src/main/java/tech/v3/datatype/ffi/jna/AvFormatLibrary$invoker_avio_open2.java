package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

/**
 * The IFn for avio_open2; the flags argument may be any Number.
 */
public class AvFormatLibrary$invoker_avio_open2 extends AFn {
   public final AvFormatLibrary library;
   public AvFormatLibrary$invoker_avio_open2(AvFormatLibrary library) {
      this.library = library;
   }

   public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
           // The flags value is cast without a range check, so values past int range wrap
           // silently.
           return RT.box(this.library.avio_open2((arg0), (arg1), RT.uncheckedIntCast(NumericConversions.numberCast(arg2)), (arg3), (arg4)));
      }
}
