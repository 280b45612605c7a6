/*
 * Exposes avformat_version as a no-argument Clojure function that boxes the int result so it can
 * be returned as Object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibrary$invoker_avformat_version extends AFn {
   public final AvFormatLibrary library;
   public AvFormatLibrary$invoker_avformat_version(AvFormatLibrary library) {
      this.library = library;
   }

   public Object invoke() {
           return RT.box(this.library.avformat_version());
      }
}
