/*
 * Zero-argument function that returns the library's avformat_configuration Pointer as is, with no
 * boxing because it is already an object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatConfigurationInvoker
extends AFn {

  public final AvformatLibrary library;


  public AvformatConfigurationInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke() {
    return library.avformat_configuration();
  }
}
