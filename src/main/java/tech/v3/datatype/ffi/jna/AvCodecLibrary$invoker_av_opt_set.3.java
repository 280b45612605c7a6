/*
 * Exposes AvCodecLibrary.av_opt_set as a four-argument Clojure function: ctx, name and data pass
 * through unchanged, search_flags is coerced by NumericConversions.numberCast and narrowed to int
 * without a range check, and the int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvCodecLibrary$invoker_av_opt_set extends AFn {
  public final AvCodecLibrary library;
  public AvCodecLibrary$invoker_av_opt_set(AvCodecLibrary lib) {
    this.library = lib;
  }
  public Object invoke(final java.lang.Object ctx, final java.lang.Object name, final java.lang.Object data, final java.lang.Object search_flags) { return RT.box(this.library.av_opt_set(ctx, name, data, RT.uncheckedIntCast(NumericConversions.numberCast(search_flags)))); }
}
