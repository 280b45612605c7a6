package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * An IFn adapter for av_read_frame; the int result is returned boxed.
 */
public class AvLibraryAvReadFrameInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvReadFrameInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(Object c0, Object c1){
    return RT.box((int)this.library.av_read_frame((Object)c0, (Object)c1));
  }
}
