/*
 * avformat_write_header as a Clojure function that forwards s and options and boxes the int
 * status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatWriteHeaderInvoker extends AFn
{
  public final AvFormatLibrary library;
  public AvformatWriteHeaderInvoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  public Object invoke( Object s, Object options)
  {
    return RT.box( library.avformat_write_header( s, options ) );
  }
}
