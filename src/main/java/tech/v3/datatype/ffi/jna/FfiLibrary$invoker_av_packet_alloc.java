/*
 * Exposes av_packet_alloc as a zero-argument Clojure function that returns the library's Pointer
 * result directly.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class FfiLibrary$invoker_av_packet_alloc
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_av_packet_alloc(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke(  ){
    return library.av_packet_alloc();
  }
}
