/*
 * Exposes avformat_free_context as a one-argument Clojure function, and because the library method
 * returns void, callers always receive null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvFormatLibrary$invoker_avformat_free_context extends AFn {
   public final AvFormatLibrary library;
   public AvFormatLibrary$invoker_avformat_free_context(AvFormatLibrary library) {
      this.library = library;
   }

   public Object invoke(Object s) {
           library.avformat_free_context((s));
      return null;
      }
}
