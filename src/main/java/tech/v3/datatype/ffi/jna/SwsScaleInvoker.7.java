/*
 * Clojure-callable wrapper for sws_scale that converts the slice start row and slice height to int
 * and boxes the int the library returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class SwsScaleInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwsScaleInvoker(SwscaleLibrary library) { this.library = library; }
  public Object invoke(Object _ctx, Object _srcSlice, Object _srcStride, Object _srcSliceY, Object _srcSliceH, Object _dst, Object _dstStride) {
    // The five pointer-like arguments pass through untouched, and SwscaleLibrary converts them.
    return RT.box(library.sws_scale(_ctx, _srcSlice, _srcStride, RT.uncheckedIntCast(NumericConversions.numberCast(_srcSliceY)), RT.uncheckedIntCast(NumericConversions.numberCast(_srcSliceH)), _dst, _dstStride));
  }
};
