/*
 * Clojure function for avio_close that forwards its one handle and boxes the int status, which is
 * 0 on success.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvioCloseInvoker extends AFn
{
  public final AvFormatLibrary library;
  public AvioCloseInvoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  public Object invoke( Object s)
  {
    return RT.box( library.avio_close( s ) );
  }
}
