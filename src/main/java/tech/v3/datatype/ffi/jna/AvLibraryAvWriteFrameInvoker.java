/*
 * Exposes AvLibrary.av_write_frame as a two-argument AFn, leaving pointer conversion to AvLibrary
 * and boxing the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvLibraryAvWriteFrameInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvWriteFrameInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(Object s, Object pkt){
    return RT.box(this.library.av_write_frame(s, pkt));
  }
}
