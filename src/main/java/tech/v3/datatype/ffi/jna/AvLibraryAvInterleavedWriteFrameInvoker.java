package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * An IFn adapter for av_interleaved_write_frame that boxes the int status for Clojure callers.
 */
public class AvLibraryAvInterleavedWriteFrameInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvInterleavedWriteFrameInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(Object c0, Object c1){
    return RT.box((int)this.library.av_interleaved_write_frame((Object)c0, (Object)c1));
  }
}
