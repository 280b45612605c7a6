/*
 * Exposes avformat_find_stream_info as a two-argument Clojure function that passes ic and options
 * through unchanged and boxes the int result for Clojure.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibrary$invoker_avformat_find_stream_info extends AFn {
   public final AvFormatLibrary library;
   public AvFormatLibrary$invoker_avformat_find_stream_info(AvFormatLibrary library) {
      this.library = library;
   }

   public Object invoke(Object ic, Object options) {
           return RT.box(this.library.avformat_find_stream_info((ic), (options)));
      }
}
