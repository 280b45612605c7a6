/*
 * One-argument Clojure function that calls the void avformat_free_context and then always returns
 * null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatFreeContextInvoker extends AFn {
  public final AvFormatLibrary library;
  public AvformatFreeContextInvoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke(Object s)
  {
    library.avformat_free_context(s);
    return null;
  }
}
