package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * An IFn adapter for avformat_write_header that boxes the int status for Clojure.
 */
public class AvLibraryAvformatWriteHeaderInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvformatWriteHeaderInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(Object c0, Object c1){
    return RT.box((int)this.library.avformat_write_header((Object)c0, (Object)c1));
  }
}
