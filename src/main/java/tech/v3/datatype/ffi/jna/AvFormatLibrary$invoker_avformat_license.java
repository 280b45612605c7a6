/*
 * Exposes avformat_license as a no-argument Clojure function that returns the library's Pointer
 * result as is, without boxing.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvFormatLibrary$invoker_avformat_license extends AFn {
   public final AvFormatLibrary library;
   public AvFormatLibrary$invoker_avformat_license(AvFormatLibrary library) {
      this.library = library;
   }

   public Object invoke() {
           return (this.library.avformat_license());
      }
}
