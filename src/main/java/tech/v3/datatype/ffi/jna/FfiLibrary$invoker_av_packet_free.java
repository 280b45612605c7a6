/*
 * Exposes av_packet_free as a one-argument Clojure function; the native call is void, so invoke
 * returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class FfiLibrary$invoker_av_packet_free
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_av_packet_free(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke( Object pkt ){
    library.av_packet_free(pkt);
    return null;
  }
}
