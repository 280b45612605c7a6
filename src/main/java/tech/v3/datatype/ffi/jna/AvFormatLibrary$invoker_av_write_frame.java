/*
 * Exposes av_write_frame as a two-argument Clojure function that passes s and pkt through
 * untouched and boxes the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibrary$invoker_av_write_frame extends AFn {
   public final AvFormatLibrary library;
   public AvFormatLibrary$invoker_av_write_frame(AvFormatLibrary library) {
      this.library = library;
   }

   public Object invoke(Object s, Object pkt) {
           return RT.box(this.library.av_write_frame((s), (pkt)));
      }
}
