/*
 * Exposes avformat_new_stream as a two-argument Clojure function, and because the Pointer result
 * is already an object, nothing is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvFormatLibrary$invoker_avformat_new_stream extends AFn {
   public final AvFormatLibrary library;
   public AvFormatLibrary$invoker_avformat_new_stream(AvFormatLibrary library) {
      this.library = library;
   }

   public Object invoke(Object s, Object c) {
           return (this.library.avformat_new_stream((s), (c)));
      }
}
