/*
 * Clojure-callable wrapper for sws_getContext. It converts the seven size, format and flag
 * arguments to int and passes the filter and param objects through unchanged.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class SwsGetContextInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwsGetContextInvoker(SwscaleLibrary library) { this.library = library; }
  public Object invoke(Object _srcW, Object _srcH, Object _srcFormat, Object _dstW, Object _dstH, Object _dstFormat, Object _flags, Object _srcFilter, Object _dstFilter, Object _param) {
    // Each numeric argument goes through numberCast and then an unchecked int cast, so a value
    // outside int range loses its high bits instead of raising an error.
    return library.sws_getContext(RT.uncheckedIntCast(NumericConversions.numberCast(_srcW)), RT.uncheckedIntCast(NumericConversions.numberCast(_srcH)), RT.uncheckedIntCast(NumericConversions.numberCast(_srcFormat)), RT.uncheckedIntCast(NumericConversions.numberCast(_dstW)), RT.uncheckedIntCast(NumericConversions.numberCast(_dstH)), RT.uncheckedIntCast(NumericConversions.numberCast(_dstFormat)), RT.uncheckedIntCast(NumericConversions.numberCast(_flags)), _srcFilter, _dstFilter, _param);
  }
};
