/*
 * Two-argument Clojure function returning the Pointer from avformat_new_stream as given by the
 * library wrapper.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

import tech.v3.datatype.ffi.Pointer;

public class AvformatNewStreamInvoker extends AFn {
  public final AvFormatLibrary library;
  public AvformatNewStreamInvoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke(Object s,Object c)
  {
    return library.avformat_new_stream(s,c);
  }
}
