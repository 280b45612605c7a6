/*
 * av_read_frame as a Clojure function: both arguments go straight to the library wrapper, and the
 * int result, negative on error or end of file, is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvReadFrameInvoker extends AFn
{
  public final AvFormatLibrary library;
  public AvReadFrameInvoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  public Object invoke( Object s, Object pkt)
  {
    return RT.box( library.av_read_frame( s, pkt ) );
  }
}
