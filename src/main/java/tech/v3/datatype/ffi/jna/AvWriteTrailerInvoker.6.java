/*
 * One-argument Clojure function that calls av_write_trailer on the held library and boxes the int
 * status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvWriteTrailerInvoker extends AFn {
  public final AvFormatLibrary library;
  public AvWriteTrailerInvoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke(Object s)
  {
    return RT.box(library.av_write_trailer(s));
  }
}
