/*
 * Zero-argument function object returning the Pointer from AvformatLibrary.avformat_license
 * without boxing.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatLicenseInvoker extends AFn {
  public final AvformatLibrary library;
  public AvformatLicenseInvoker(AvformatLibrary lib) {
    this.library = lib;
  }

  public Object invoke() {
    return library.avformat_license();
  }
}
