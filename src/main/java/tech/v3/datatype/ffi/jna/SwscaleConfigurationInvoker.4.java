/*
 * Zero-argument Clojure function that returns the library's configuration pointer; any other arity
 * fails through AFn's defaults.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class SwscaleConfigurationInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwscaleConfigurationInvoker(SwscaleLibrary lib) {
    library = lib;
  }

  public Object invoke() {
    return library.swscale_configuration();
    }
}
