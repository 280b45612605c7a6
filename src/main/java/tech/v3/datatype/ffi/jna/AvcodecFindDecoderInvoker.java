/*
 * Looks up a decoder by numeric id. The id may be any number and is narrowed to int with
 * numberCast and RT.uncheckedIntCast, and the Pointer result is returned directly.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvcodecFindDecoderInvoker extends AFn {
  public final AvcodecLibrary library;
  public AvcodecFindDecoderInvoker(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object id) {
    return library.avcodec_find_decoder(RT.uncheckedIntCast(NumericConversions.numberCast(id)));
  }
}
