/*
 * Exposes AvLibrary.avformat_license as a zero-argument AFn that returns the wrapped Pointer
 * object as is.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvLibraryAvformatLicenseInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvformatLicenseInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(){
    return this.library.avformat_license();
  }
}
