/*
 * Zero-argument Clojure function that returns the Pointer produced by
 * LibraryBinding.avcodec_configuration.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class InvokeAvcodecConfiguration extends AFn {
  public final LibraryBinding library;
  public InvokeAvcodecConfiguration(LibraryBinding library) { this.library = library; }
  public Object invoke() { return this.library.avcodec_configuration(); }
}
