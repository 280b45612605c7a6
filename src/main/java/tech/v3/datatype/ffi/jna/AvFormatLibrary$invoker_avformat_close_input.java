/*
 * Exposes avformat_close_input as a one-argument Clojure function, and because the library method
 * is void, invoke always returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvFormatLibrary$invoker_avformat_close_input extends AFn {
   public final AvFormatLibrary library;
   public AvFormatLibrary$invoker_avformat_close_input(AvFormatLibrary library) {
      this.library = library;
   }

   public Object invoke(Object s) {
           library.avformat_close_input((s));
      return null;
      }
}
