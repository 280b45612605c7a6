/*
 * Clojure function for avformat_new_stream that returns the wrapper's Pointer unboxed. A failed
 * stream creation still reaches constructNonZero, with address 0.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatNewStreamInvoker extends AFn
{
  public final AvFormatLibrary library;
  public AvformatNewStreamInvoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  public Object invoke( Object s, Object c)
  {
    return library.avformat_new_stream( s, c );
  }
}
