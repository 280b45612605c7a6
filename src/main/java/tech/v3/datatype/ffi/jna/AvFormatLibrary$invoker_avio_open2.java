/*
 * Exposes avio_open2 as a five-argument Clojure function. Only flags is converted: it goes through
 * NumericConversions.numberCast and then RT.uncheckedIntCast, which truncates to int without a
 * range check.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvFormatLibrary$invoker_avio_open2 extends AFn {
   public final AvFormatLibrary library;
   public AvFormatLibrary$invoker_avio_open2(AvFormatLibrary library) {
      this.library = library;
   }

   public Object invoke(Object s, Object url, Object flags, Object int_cb, Object options) {
           return RT.box(this.library.avio_open2((s), (url), RT.uncheckedIntCast(NumericConversions.numberCast(flags)), (int_cb), (options)));
      }
}
