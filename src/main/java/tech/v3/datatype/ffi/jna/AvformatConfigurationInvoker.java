/*
 * Zero-argument Clojure function that returns the Pointer from avformat_configuration; it needs no
 * boxing because the result is already an object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatConfigurationInvoker extends AFn {
  public final AvformatLibrary library;
  public AvformatConfigurationInvoker(AvformatLibrary library) { this.library = library; }

  public Object invoke() {
    return library.avformat_configuration();
  }

}
