/*
 * Exposes avio_closep as a one-argument Clojure function that passes s through unchanged and boxes
 * the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibrary$invoker_avio_closep extends AFn {
   public final AvFormatLibrary library;
   public AvFormatLibrary$invoker_avio_closep(AvFormatLibrary library) {
      this.library = library;
   }

   public Object invoke(Object s) {
           return RT.box(this.library.avio_closep((s)));
      }
}
