/*
 * Clojure function object that hands s and pkt unchanged to the library's av_write_frame and boxes
 * the int it returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvWriteFrameInvoker
extends AFn {

  public final AvformatLibrary library;


  public AvWriteFrameInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object s, Object pkt) {
    return RT.box(library.av_write_frame(s, pkt));
  }
}
