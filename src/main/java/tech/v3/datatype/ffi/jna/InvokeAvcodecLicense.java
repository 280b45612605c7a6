/*
 * Zero-argument Clojure function that returns the Pointer from LibraryBinding.avcodec_license.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class InvokeAvcodecLicense extends AFn {
  public final LibraryBinding library;
  public InvokeAvcodecLicense(LibraryBinding library) { this.library = library; }
  public Object invoke() { return this.library.avcodec_license(); }
}
