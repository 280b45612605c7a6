/*
 * Zero-argument Clojure function returning the Pointer that AvcodecLibrary.av_packet_alloc builds
 * from the native allocation.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecLibrary$invoker_av_packet_alloc extends AFn{
  public final AvcodecLibrary library;
  public AvcodecLibrary$invoker_av_packet_alloc(AvcodecLibrary library){
    this.library = library;
  }
  public Object invoke(){
    return this.library.av_packet_alloc();
  }
}
