package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;

/**
 * Zero-argument Clojure function returning the license string pointer.
 */
public class SwscaleLicenseInvoker implements IFn {
  public final SwscaleLibrary library;
  public SwscaleLicenseInvoker(SwscaleLibrary library) { this.library = library; }
  public Object invoke() {
    return this.library.swscale_license();
  }
}
