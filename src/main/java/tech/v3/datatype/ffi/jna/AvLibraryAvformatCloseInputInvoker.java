/*
 * Exposes AvLibrary.avformat_close_input as a one-argument AFn. It returns null because the native
 * function is void.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvLibraryAvformatCloseInputInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvformatCloseInputInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(Object s){
    this.library.avformat_close_input(s);
    return null;
  }
}
