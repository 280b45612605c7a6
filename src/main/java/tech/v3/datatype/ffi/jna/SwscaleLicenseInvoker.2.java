/*
 * Zero-argument Clojure function object that returns the Pointer from
 * SwscaleLibrary.swscale_license.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class SwscaleLicenseInvoker extends AFn {
  public final SwscaleLibrary library;

  public SwscaleLicenseInvoker(SwscaleLibrary library) {
    this.library = library;
  }
  public Object invoke() {
    return library.swscale_license();
  }
}
