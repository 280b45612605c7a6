/*
 * Clojure function object that forwards s and pkt to the library's av_read_frame and returns the
 * boxed int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvReadFrameInvoker
extends AFn {

  public final AvformatLibrary library;


  public AvReadFrameInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object s, Object pkt) {
    return RT.box(library.av_read_frame(s, pkt));
  }
}
