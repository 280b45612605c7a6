package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

import tech.v3.datatype.ffi.Pointer;

/**
 * IFn adapter that returns the Pointer from avformat_new_stream, which the wrapper builds with
 * constructNonZero.
 */
public class AvformatNewStreamInvoker extends AFn {
  public final AvFormatLibrary library;
  public AvformatNewStreamInvoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke(Object p1,Object p2)
  {
    Pointer rv = library.avformat_new_stream(p1,p2);
    return rv;
  }
}
