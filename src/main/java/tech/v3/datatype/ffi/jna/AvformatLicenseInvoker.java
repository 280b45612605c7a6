package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;

/**
 * IFn entry that returns the Pointer result unboxed.
 */
public class AvformatLicenseInvoker implements IFn {
  public final AvformatLibrary library;
  public AvformatLicenseInvoker(AvformatLibrary library) { this.library = library; }

  public Object invoke() {
    return library.avformat_license();
  }

}
