/*
 * Zero-argument Clojure function that returns the library's license pointer; any other arity fails
 * through AFn's defaults.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class SwscaleLicenseInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwscaleLicenseInvoker(SwscaleLibrary lib) {
    library = lib;
  }

  public Object invoke() {
    return library.swscale_license();
    }
}
