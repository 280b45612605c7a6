/*
 * Exposes AvLibrary.av_write_trailer as a one-argument AFn and boxes the int status for the
 * caller.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvLibraryAvWriteTrailerInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvWriteTrailerInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(Object s){
    return RT.box(this.library.av_write_trailer(s));
  }
}
