/*
 * Zero-argument Clojure function object that returns the Pointer produced by
 * SwscaleLibrary.swscale_configuration.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class SwscaleConfigurationInvoker extends AFn {
  public final SwscaleLibrary library;

  public SwscaleConfigurationInvoker(SwscaleLibrary library) {
    this.library = library;
  }
  public Object invoke() {
    return library.swscale_configuration();
  }
}
