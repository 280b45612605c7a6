/*
 * Zero-argument Clojure function that returns the Pointer the library builds from avcodec_license,
 * with no further conversion.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecInvoker_avcodec_license extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_avcodec_license(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke() {
    return this.library.avcodec_license();
  }

}
