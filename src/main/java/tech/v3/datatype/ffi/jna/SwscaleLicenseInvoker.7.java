/*
 * Zero-argument Clojure-callable function returning the library wrapper's license result as a
 * Pointer.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class SwscaleLicenseInvoker extends AFn {
  public final SwscaleLibrary library;

  public SwscaleLicenseInvoker(SwscaleLibrary _lib) {
    library = _lib;
  }

  public Object invoke() {
    return library.swscale_license();
  }
}
