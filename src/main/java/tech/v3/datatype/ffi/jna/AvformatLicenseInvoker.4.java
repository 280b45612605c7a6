package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;

/**
 * Returns the library's Pointer result directly, with no boxing step.
 */
public class AvformatLicenseInvoker implements IFn {
  public final AvformatLibrary library;
  public AvformatLicenseInvoker(AvformatLibrary lib) {
    this.library = lib;
  }

  public Object invoke() {
    return library.avformat_license();
  }
}
