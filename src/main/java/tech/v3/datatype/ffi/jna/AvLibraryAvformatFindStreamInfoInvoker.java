package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * An IFn adapter for avformat_find_stream_info that boxes the int status it returns.
 */
public class AvLibraryAvformatFindStreamInfoInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvformatFindStreamInfoInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(Object c0, Object c1){
    return RT.box((int)this.library.avformat_find_stream_info((Object)c0, (Object)c1));
  }
}
