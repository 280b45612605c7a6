/*
 * Clojure-callable, zero-argument wrapper that returns the library's swscale_configuration result
 * as a tech.v3 Pointer.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class SwscaleConfigurationInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwscaleConfigurationInvoker(SwscaleLibrary library) { this.library = library; }
  public Object invoke() {
    return library.swscale_configuration();
  }
};
