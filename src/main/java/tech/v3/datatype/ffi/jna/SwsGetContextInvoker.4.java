/*
 * Adapts a ten-argument Clojure call to the library's context-creation method. The seven leading
 * values are coerced to primitive ints. The three trailing objects pass through unchanged, and the
 * library method converts them to native pointers.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class SwsGetContextInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwsGetContextInvoker(SwscaleLibrary lib) {
    library = lib;
  }

  public Object invoke(Object srcW, Object srcH, Object srcFormat, Object dstW, Object dstH, Object dstFormat, Object flags, Object srcFilter, Object dstFilter, Object param) {
    // Each numeric argument goes through numberCast and then an unchecked int cast, so a value
    // outside the int range is truncated rather than rejected.
    return library.sws_getContext( RT.uncheckedIntCast(NumericConversions.numberCast(srcW)),
                                   RT.uncheckedIntCast(NumericConversions.numberCast(srcH)),
                                   RT.uncheckedIntCast(NumericConversions.numberCast(srcFormat)),
                                   RT.uncheckedIntCast(NumericConversions.numberCast(dstW)),
                                   RT.uncheckedIntCast(NumericConversions.numberCast(dstH)),
                                   RT.uncheckedIntCast(NumericConversions.numberCast(dstFormat)),
                                   RT.uncheckedIntCast(NumericConversions.numberCast(flags)),
                                   srcFilter, dstFilter, param);
    }
}
