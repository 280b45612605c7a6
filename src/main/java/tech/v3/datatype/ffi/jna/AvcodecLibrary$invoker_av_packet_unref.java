/*
 * Wraps av_packet_unref for Clojure: it forwards the packet object and boxes the int that the
 * library method returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecLibrary$invoker_av_packet_unref extends AFn{
  public final AvcodecLibrary library;
  public AvcodecLibrary$invoker_av_packet_unref(AvcodecLibrary library){
    this.library = library;
  }
  public Object invoke(Object pkt){
    return RT.box(this.library.av_packet_unref(pkt));
  }
}
