/*
 * Clojure wrapper for av_packet_free that forwards its single argument and returns null, as the
 * native function has no result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecLibrary$invoker_av_packet_free extends AFn{
  public final AvcodecLibrary library;
  public AvcodecLibrary$invoker_av_packet_free(AvcodecLibrary library){
    this.library = library;
  }
  public Object invoke(Object pkt){
    this.library.av_packet_free(pkt);
    return null;
  }
}
