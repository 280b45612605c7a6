/*
 * Exposes AvLibrary.avformat_find_stream_info as a two-argument AFn, taking a context and options
 * object and boxing the int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvLibraryAvformatFindStreamInfoInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvformatFindStreamInfoInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(Object ic, Object options){
    return RT.box(this.library.avformat_find_stream_info(ic, options));
  }
}
