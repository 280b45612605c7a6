package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

/**
 * An IFn adapter for avformat_new_stream that returns the Pointer produced by AvLibrary.
 */
public class AvLibraryAvformatNewStreamInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvformatNewStreamInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(Object c0, Object c1){
    return this.library.avformat_new_stream((Object)c0, (Object)c1);
  }
}
