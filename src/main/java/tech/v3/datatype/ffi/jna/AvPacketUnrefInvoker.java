/*
 * Adapts av_packet_unref to a one-argument Clojure function that takes a packet pointer and
 * returns the int result boxed by RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvPacketUnrefInvoker extends AFn {
  public final AvcodecLibrary library;
  public AvPacketUnrefInvoker(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object Ppkt) {
    return RT.box(library.av_packet_unref(Ppkt));
  }
}
