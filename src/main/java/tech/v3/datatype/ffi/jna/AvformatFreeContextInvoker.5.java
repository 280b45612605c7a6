/*
 * Clojure function for avformat_free_context. The native call is void, so invoke returns null,
 * which Clojure sees as nil.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatFreeContextInvoker extends AFn
{
  public final AvFormatLibrary library;
  public AvformatFreeContextInvoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  public Object invoke( Object s)
  {
    library.avformat_free_context( s ); return null;
  }
}
