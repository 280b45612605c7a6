/*
 * One-argument Clojure function for av_packet_unref; the library's int result is boxed before it
 * is returned.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecInvoker_av_packet_unref extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_av_packet_unref(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object pkt) {
    return RT.box(this.library.av_packet_unref(pkt));
  }

}
