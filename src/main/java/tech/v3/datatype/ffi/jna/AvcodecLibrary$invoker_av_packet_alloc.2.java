/*
 * Zero-argument Clojure function calling the library's packet allocation and returning the Pointer
 * it produces unchanged.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecLibrary$invoker_av_packet_alloc extends AFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_av_packet_alloc(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(){
      return library.av_packet_alloc();
   }
}
