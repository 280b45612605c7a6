/*
 * Turns the license query into a zero-argument Clojure function that returns the library's Pointer
 * result.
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
