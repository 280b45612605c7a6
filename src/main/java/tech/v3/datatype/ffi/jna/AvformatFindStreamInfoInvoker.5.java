/*
 * avformat_find_stream_info as a Clojure function: ic and options pass through to the library
 * wrapper, and the int status is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatFindStreamInfoInvoker extends AFn
{
  public final AvFormatLibrary library;
  public AvformatFindStreamInfoInvoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  public Object invoke( Object ic, Object options)
  {
    return RT.box( library.avformat_find_stream_info( ic, options ) );
  }
}
