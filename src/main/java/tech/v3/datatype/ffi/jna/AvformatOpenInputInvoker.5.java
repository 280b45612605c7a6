/*
 * avformat_open_input as a Clojure function: the four arguments are forwarded unconverted, and the
 * int status, negative on failure, is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatOpenInputInvoker extends AFn
{
  public final AvFormatLibrary library;
  public AvformatOpenInputInvoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  public Object invoke( Object ps, Object url, Object fmt, Object options)
  {
    return RT.box( library.avformat_open_input( ps, url, fmt, options ) );
  }
}
