/*
 * No-argument Clojure function that calls avformat_version and boxes the int it returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatVersionInvoker extends AFn {
  public final AvFormatLibrary library;
  public AvformatVersionInvoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke()
  {
    return RT.box(library.avformat_version());
  }
}
