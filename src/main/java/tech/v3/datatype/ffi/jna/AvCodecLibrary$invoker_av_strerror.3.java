/*
 * Exposes AvCodecLibrary.av_strerror as a three-argument Clojure function. errnum is narrowed to
 * int and bufSize to long, each after NumericConversions.numberCast, while buf passes through
 * unchanged. The int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvCodecLibrary$invoker_av_strerror extends AFn {
  public final AvCodecLibrary library;
  public AvCodecLibrary$invoker_av_strerror(AvCodecLibrary lib) {
    this.library = lib;
  }
  public Object invoke(final java.lang.Object errnum, final java.lang.Object buf, final java.lang.Object bufSize) { return RT.box(this.library.av_strerror(RT.uncheckedIntCast(NumericConversions.numberCast(errnum)), buf, RT.uncheckedLongCast(NumericConversions.numberCast(bufSize)))); }
}
