package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;

/**
 * Returns the converted Pointer from the library directly, without boxing.
 */
public class AvformatConfigurationInvoker implements IFn {
  public final AvformatLibrary library;
  public AvformatConfigurationInvoker(AvformatLibrary lib) {
    this.library = lib;
  }

  public Object invoke() {
    return library.avformat_configuration();
  }
}
