/*
 * Zero-argument Clojure-callable function returning the library wrapper's configuration result,
 * already wrapped as a Pointer.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class SwscaleConfigurationInvoker extends AFn {
  public final SwscaleLibrary library;

  public SwscaleConfigurationInvoker(SwscaleLibrary _lib) {
    library = _lib;
  }

  public Object invoke() {
    return library.swscale_configuration();
  }
}
