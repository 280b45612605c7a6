/*
 * Clojure function wrapping av_write_trailer: it forwards the one handle and returns the boxed int
 * status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvWriteTrailerInvoker extends AFn
{
  public final AvFormatLibrary library;
  public AvWriteTrailerInvoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  public Object invoke( Object s)
  {
    return RT.box( library.av_write_trailer( s ) );
  }
}
