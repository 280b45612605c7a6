/*
 * Turns the library's configuration query into a zero-argument Clojure function that returns the
 * library's Pointer result unchanged.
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
