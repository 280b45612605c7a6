/*
 * Clojure-callable wrapper that forwards s and pkt to the library's av_interleaved_write_frame and
 * boxes the int status it returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvInterleavedWriteFrameInvoker
extends AFn {

  public final AvformatLibrary library;


  public AvInterleavedWriteFrameInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object s, Object pkt) {
    return RT.box(library.av_interleaved_write_frame(s, pkt));
  }
}
