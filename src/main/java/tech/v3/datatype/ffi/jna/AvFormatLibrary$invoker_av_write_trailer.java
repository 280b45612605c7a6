/*
 * Exposes av_write_trailer as a one-argument Clojure function and boxes its int result, so Clojure
 * receives an object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibrary$invoker_av_write_trailer extends AFn {
   public final AvFormatLibrary library;
   public AvFormatLibrary$invoker_av_write_trailer(AvFormatLibrary library) {
      this.library = library;
   }

   public Object invoke(Object s) {
           return RT.box(this.library.av_write_trailer((s)));
      }
}
