/*
 * Exposes av_packet_unref as a one-argument Clojure function; unlike av_frame_unref, the library
 * method returns an int, which is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class FfiLibrary$invoker_av_packet_unref
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_av_packet_unref(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke( Object pkt ){
    return RT.box(library.av_packet_unref(pkt));
  }
}
