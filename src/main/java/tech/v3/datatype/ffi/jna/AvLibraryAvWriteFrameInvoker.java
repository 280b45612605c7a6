package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * An IFn adapter for av_write_frame; the int status is returned boxed.
 */
public class AvLibraryAvWriteFrameInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvWriteFrameInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(Object c0, Object c1){
    return RT.box((int)this.library.av_write_frame((Object)c0, (Object)c1));
  }
}
