/*
 * Exposes av_read_frame as a two-argument Clojure function, and a call with any other argument
 * count gets AFn's arity error.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibrary$invoker_av_read_frame extends AFn {
   public final AvFormatLibrary library;
   public AvFormatLibrary$invoker_av_read_frame(AvFormatLibrary library) {
      this.library = library;
   }

   public Object invoke(Object s, Object pkt) {
           return RT.box(this.library.av_read_frame((s), (pkt)));
      }
}
