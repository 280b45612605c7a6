/*
 * Exposes avformat_open_input as a four-argument Clojure function that passes ps, url, fmt and
 * options to the library unconverted and boxes its int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibrary$invoker_avformat_open_input extends AFn {
   public final AvFormatLibrary library;
   public AvFormatLibrary$invoker_avformat_open_input(AvFormatLibrary library) {
      this.library = library;
   }

   public Object invoke(Object ps, Object url, Object fmt, Object options) {
           return RT.box(this.library.avformat_open_input((ps), (url), (fmt), (options)));
      }
}
