/*
 * Exposes AvLibrary.avformat_free_context as a one-argument AFn, returning null since the
 * underlying call is void.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvLibraryAvformatFreeContextInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvformatFreeContextInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(Object s){
    this.library.avformat_free_context(s);
    return null;
  }
}
