/*
 * Exposes AvCodecLibrary.avcodec_find_encoder as a one-argument Clojure function: id is coerced by
 * NumericConversions.numberCast and narrowed to int without a range check, and the resulting
 * pointer object is returned directly.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvCodecLibrary$invoker_avcodec_find_encoder extends AFn {
  public final AvCodecLibrary library;
  public AvCodecLibrary$invoker_avcodec_find_encoder(AvCodecLibrary lib) {
    this.library = lib;
  }
  public Object invoke(final java.lang.Object id) { return this.library.avcodec_find_encoder(RT.uncheckedIntCast(NumericConversions.numberCast(id))); }
}
