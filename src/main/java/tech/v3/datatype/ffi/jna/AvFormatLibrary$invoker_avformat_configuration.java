/*
 * Exposes avformat_configuration as a no-argument Clojure function that returns the library's
 * Pointer object directly, so no boxing is needed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvFormatLibrary$invoker_avformat_configuration extends AFn {
   public final AvFormatLibrary library;
   public AvFormatLibrary$invoker_avformat_configuration(AvFormatLibrary library) {
      this.library = library;
   }

   public Object invoke() {
           return (this.library.avformat_configuration());
      }
}
