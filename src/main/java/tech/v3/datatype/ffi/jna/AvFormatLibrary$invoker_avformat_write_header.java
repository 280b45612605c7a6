/*
 * Exposes avformat_write_header as a two-argument Clojure function that passes s and options
 * through unchanged and boxes the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibrary$invoker_avformat_write_header extends AFn {
   public final AvFormatLibrary library;
   public AvFormatLibrary$invoker_avformat_write_header(AvFormatLibrary library) {
      this.library = library;
   }

   public Object invoke(Object s, Object options) {
           return RT.box(this.library.avformat_write_header((s), (options)));
      }
}
