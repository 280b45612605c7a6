/*
 * Clojure function for av_interleaved_write_frame: it passes s and pkt to the library wrapper
 * unchanged and boxes the int status with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvInterleavedWriteFrameInvoker extends AFn
{
  public final AvFormatLibrary library;
  public AvInterleavedWriteFrameInvoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  public Object invoke( Object s, Object pkt)
  {
    return RT.box( library.av_interleaved_write_frame( s, pkt ) );
  }
}
