/*
 * Clojure function object that forwards seven arguments to the library's sws_scale. It narrows
 * only srcSliceY and srcSliceH to int and boxes the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class SwsScaleInvoker extends clojure.lang.AFn{
    public final SwscaleLibrary library;
    public SwsScaleInvoker( SwscaleLibrary library ) {
      this.library = library;
    }
    public Object invoke(Object c, Object srcSlice, Object srcStride, Object srcSliceY, Object srcSliceH, Object dst, Object dstStride) {

      // The pointer arguments stay Objects here; SwscaleLibrary converts them.
      return RT.box(library.sws_scale(c, srcSlice, srcStride, RT.uncheckedIntCast(NumericConversions.numberCast(srcSliceY)), RT.uncheckedIntCast(NumericConversions.numberCast(srcSliceH)), dst, dstStride));
    }

}
