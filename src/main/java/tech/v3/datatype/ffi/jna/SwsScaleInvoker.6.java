/*
 * Clojure-callable function that runs one scaling pass: the context, slice and stride arguments
 * pass through unchanged, the slice row and height are narrowed to int, and the int result is
 * boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class SwsScaleInvoker extends AFn {
  public final SwscaleLibrary library;

  public SwsScaleInvoker(SwscaleLibrary _lib) {
    library = _lib;
  }

  public Object invoke(Object iC,Object iSrcSlice,Object iSrcStride,Object iSrcSliceY,Object iSrcSliceH,Object iDstSlice,Object iDstStride) {
    return RT.box(library.sws_scale(iC,iSrcSlice,iSrcStride,RT.uncheckedIntCast(NumericConversions.numberCast(iSrcSliceY)),RT.uncheckedIntCast(NumericConversions.numberCast(iSrcSliceH)),iDstSlice,iDstStride));
  }
}
