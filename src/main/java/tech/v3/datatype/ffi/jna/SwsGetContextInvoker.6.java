/*
 * Clojure-callable function that creates a scaling context: it narrows the seven numeric arguments
 * to int and passes the two filters and the param unchanged to the library wrapper, which returns
 * a Pointer.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class SwsGetContextInvoker extends AFn {
  public final SwscaleLibrary library;

  public SwsGetContextInvoker(SwscaleLibrary _lib) {
    library = _lib;
  }

  public Object invoke(Object iSrcW,Object iSrcH,Object iSrcFormat,Object iDstW,Object iDstH,Object iDstFormat,Object iFlags,Object iSrcFilter,Object iDstFilter,Object iParam) {
    // Each numeric argument is coerced to a number, then cast to int with no range check, so a
    // long 4294967297 arrives as 1.
    return library.sws_getContext(RT.uncheckedIntCast(NumericConversions.numberCast(iSrcW)),RT.uncheckedIntCast(NumericConversions.numberCast(iSrcH)),RT.uncheckedIntCast(NumericConversions.numberCast(iSrcFormat)),RT.uncheckedIntCast(NumericConversions.numberCast(iDstW)),RT.uncheckedIntCast(NumericConversions.numberCast(iDstH)),RT.uncheckedIntCast(NumericConversions.numberCast(iDstFormat)),RT.uncheckedIntCast(NumericConversions.numberCast(iFlags)),iSrcFilter,iDstFilter,iParam);
  }
}
