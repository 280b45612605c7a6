/*
 * One-argument Clojure function for avcodec_find_decoder_by_name; the name object and the returned
 * Pointer pass through this layer untouched.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecInvoker_avcodec_find_decoder_by_name extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_avcodec_find_decoder_by_name(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object name) {
    return this.library.avcodec_find_decoder_by_name(name);
  }

}
