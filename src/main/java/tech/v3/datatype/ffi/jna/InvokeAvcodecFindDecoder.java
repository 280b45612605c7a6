/*
 * Looks up a decoder by numeric id: the argument is coerced with numberCast and narrowed to int
 * without a range check, and the codec Pointer is returned.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class InvokeAvcodecFindDecoder extends AFn {
  public final LibraryBinding library;
  public InvokeAvcodecFindDecoder(LibraryBinding library) { this.library = library; }
  public Object invoke(Object id) { return this.library.avcodec_find_decoder(RT.uncheckedIntCast(NumericConversions.numberCast(id))); }
}
