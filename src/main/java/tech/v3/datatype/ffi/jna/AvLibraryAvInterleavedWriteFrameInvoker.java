/*
 * Exposes AvLibrary.av_interleaved_write_frame as a two-argument AFn, passing both objects through
 * unchanged and boxing the int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvLibraryAvInterleavedWriteFrameInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvInterleavedWriteFrameInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(Object s, Object pkt){
    return RT.box(this.library.av_interleaved_write_frame(s, pkt));
  }
}
