/*
 * Clojure function that forwards its two arguments to av_interleaved_write_frame and boxes the int
 * result; other arities throw from AFn.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvInterleavedWriteFrameInvoker extends AFn {
  public final AvFormatLibrary library;
  public AvInterleavedWriteFrameInvoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke(Object s,Object pkt)
  {
    return RT.box(library.av_interleaved_write_frame(s, pkt));
  }
}
