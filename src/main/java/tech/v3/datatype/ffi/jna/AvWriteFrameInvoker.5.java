/*
 * av_write_frame as a Clojure function that forwards s and pkt to the library wrapper and boxes
 * the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvWriteFrameInvoker extends AFn
{
  public final AvFormatLibrary library;
  public AvWriteFrameInvoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  public Object invoke( Object s, Object pkt)
  {
    return RT.box( library.av_write_frame( s, pkt ) );
  }
}
