/*
 * Two-argument Clojure function that calls av_write_frame on the held library and boxes the int
 * status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvWriteFrameInvoker extends AFn {
  public final AvFormatLibrary library;
  public AvWriteFrameInvoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke(Object s,Object pkt)
  {
    return RT.box(library.av_write_frame(s, pkt));
  }
}
