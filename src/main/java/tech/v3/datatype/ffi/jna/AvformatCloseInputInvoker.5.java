/*
 * Clojure function for avformat_close_input. The native call returns nothing, so invoke returns
 * null, which Clojure sees as nil.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatCloseInputInvoker extends AFn
{
  public final AvFormatLibrary library;
  public AvformatCloseInputInvoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  public Object invoke( Object s)
  {
    library.avformat_close_input( s ); return null;
  }
}
