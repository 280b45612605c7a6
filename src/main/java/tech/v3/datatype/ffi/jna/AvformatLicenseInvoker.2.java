/*
 * Zero-argument function that returns the library's avformat_license Pointer directly, with no
 * boxing.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatLicenseInvoker
extends AFn {

  public final AvformatLibrary library;


  public AvformatLicenseInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke() {
    return library.avformat_license();
  }
}
