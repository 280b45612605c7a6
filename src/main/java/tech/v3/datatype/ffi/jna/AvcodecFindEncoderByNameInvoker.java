/*
 * Exposes avcodec_find_encoder_by_name as a Clojure function whose single argument is the name
 * pointer, and returns the library's Pointer result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecFindEncoderByNameInvoker extends AFn {
  public final AvcodecLibrary library;
  public AvcodecFindEncoderByNameInvoker(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object Pname) {
    return library.avcodec_find_encoder_by_name(Pname);
  }
}
