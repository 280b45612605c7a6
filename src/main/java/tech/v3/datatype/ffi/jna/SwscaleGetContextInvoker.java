/*
 * Turns context creation into a ten-argument Clojure function that forwards to
 * SwscaleLibrary.sws_getContext.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class SwscaleGetContextInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwscaleGetContextInvoker(SwscaleLibrary library) {
    this.library = library;
  }
  public Object invoke(Object srcW,Object srcH,Object srcFormat,Object dstW,Object dstH,Object dstFormat,Object flags,Object srcFilter,Object dstFilter,Object param) {
    // The seven numeric arguments go through numberCast and then an unchecked int narrowing, so
    // out-of-range values wrap; the two filters and param pass through as objects for the library
    // to convert.
    return library.sws_getContext(RT.uncheckedIntCast(NumericConversions.numberCast(srcW)),RT.uncheckedIntCast(NumericConversions.numberCast(srcH)),RT.uncheckedIntCast(NumericConversions.numberCast(srcFormat)),RT.uncheckedIntCast(NumericConversions.numberCast(dstW)),RT.uncheckedIntCast(NumericConversions.numberCast(dstH)),RT.uncheckedIntCast(NumericConversions.numberCast(dstFormat)),RT.uncheckedIntCast(NumericConversions.numberCast(flags)),srcFilter,dstFilter,param);
  }
}
