/*
 * Exposes AvLibrary.av_read_frame as a two-argument AFn and boxes the int status it returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvLibraryAvReadFrameInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvReadFrameInvoker(AvLibrary lib){
    this.library = lib;
  }
  /**
   * Any other argument count falls back to AFn's default and throws an arity error.
   */
  public Object invoke(Object s, Object pkt){
    return RT.box(this.library.av_read_frame(s, pkt));
  }
}
