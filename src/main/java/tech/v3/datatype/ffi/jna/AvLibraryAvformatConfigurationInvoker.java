/*
 * Exposes AvLibrary.avformat_configuration as a zero-argument AFn, returning the wrapped Pointer
 * directly without boxing.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvLibraryAvformatConfigurationInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvformatConfigurationInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(){
    return this.library.avformat_configuration();
  }
}
