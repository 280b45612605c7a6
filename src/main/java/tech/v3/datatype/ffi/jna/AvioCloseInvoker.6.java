/*
 * One-argument Clojure function that calls avio_close and boxes the int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvioCloseInvoker extends AFn {
  public final AvFormatLibrary library;
  public AvioCloseInvoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke(Object s)
  {
    return RT.box(library.avio_close(s));
  }
}
