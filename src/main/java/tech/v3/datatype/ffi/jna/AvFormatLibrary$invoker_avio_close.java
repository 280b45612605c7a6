/*
 * Exposes avio_close as a one-argument Clojure function that passes s through and boxes the int
 * result for Clojure.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibrary$invoker_avio_close extends AFn {
   public final AvFormatLibrary library;
   public AvFormatLibrary$invoker_avio_close(AvFormatLibrary library) {
      this.library = library;
   }

   public Object invoke(Object s) {
           return RT.box(this.library.avio_close((s)));
      }
}
