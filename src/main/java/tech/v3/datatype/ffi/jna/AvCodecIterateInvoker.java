/*
 * Exposes av_codec_iterate as a one-argument Clojure function that passes the opaque pointer
 * through and returns the library's Pointer as is.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecIterateInvoker extends AFn {
  public final AvcodecLibrary library;
  public AvCodecIterateInvoker(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object Popaque) {
    return library.av_codec_iterate(Popaque);
  }
}
