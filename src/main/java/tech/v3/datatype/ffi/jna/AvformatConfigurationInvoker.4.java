/*
 * Zero-argument function object returning the Pointer from AvformatLibrary.avformat_configuration
 * as is, with no boxing since it is already an object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatConfigurationInvoker extends AFn {
  public final AvformatLibrary library;
  public AvformatConfigurationInvoker(AvformatLibrary lib) {
    this.library = lib;
  }

  public Object invoke() {
    return library.avformat_configuration();
  }
}
