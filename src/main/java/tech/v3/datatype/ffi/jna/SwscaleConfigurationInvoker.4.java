package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;

public class SwscaleConfigurationInvoker implements IFn {
  public final SwscaleLibrary library;
  public SwscaleConfigurationInvoker(SwscaleLibrary lib) {
    library = lib;
  }

  /**
   * Returns the wrapped configuration pointer as given by the library.
   */
  public Object invoke() {
    return library.swscale_configuration();
    }
}
