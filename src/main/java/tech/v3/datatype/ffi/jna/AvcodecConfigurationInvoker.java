/*
 * Exposes avcodec_configuration as a zero-argument Clojure function that returns whatever Pointer
 * the library method produces.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecConfigurationInvoker extends AFn {
  public final AvcodecLibrary library;
  public AvcodecConfigurationInvoker(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke() {
    return library.avcodec_configuration();
  }
}
