/*
 * One-argument Clojure function that calls the void avformat_close_input and then always returns
 * null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatCloseInputInvoker extends AFn {
  public final AvFormatLibrary library;
  public AvformatCloseInputInvoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke(Object s)
  {
    library.avformat_close_input(s);
    return null;
  }
}
