/*
 * Exposes AvLibrary.avformat_new_stream as a two-argument AFn, returning the Pointer object
 * directly without boxing.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvLibraryAvformatNewStreamInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvformatNewStreamInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(Object s, Object c){
    return this.library.avformat_new_stream(s, c);
  }
}
