/*
 * Exposes AvLibrary.avformat_write_header as a two-argument AFn, taking a context and an options
 * object and boxing the int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvLibraryAvformatWriteHeaderInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvformatWriteHeaderInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(Object s, Object options){
    return RT.box(this.library.avformat_write_header(s, options));
  }
}
