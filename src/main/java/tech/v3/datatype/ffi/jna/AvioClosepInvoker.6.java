/*
 * One-argument Clojure function that calls avio_closep and boxes the int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvioClosepInvoker extends AFn {
  public final AvFormatLibrary library;
  public AvioClosepInvoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke(Object s)
  {
    return RT.box(library.avio_closep(s));
  }
}
