/*
 * Clojure function object that forwards to SwscaleLibrary.sws_scale. Only srcSliceY and srcSliceH
 * are coerced to int, the pointer-like arguments pass through, and the int result is boxed for
 * Clojure callers.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class SwsScaleInvoker extends AFn {
  public final SwscaleLibrary library;

  public SwsScaleInvoker(SwscaleLibrary library) {
    this.library = library;
  }
  public Object invoke(Object context, Object srcSlice, Object srcStride, Object srcSliceY, Object srcSliceH, Object dst, Object dstStride) {
    return RT.box(library.sws_scale(context, srcSlice, srcStride, RT.uncheckedIntCast(NumericConversions.numberCast(srcSliceY)), RT.uncheckedIntCast(NumericConversions.numberCast(srcSliceH)), dst, dstStride));
  }
}
