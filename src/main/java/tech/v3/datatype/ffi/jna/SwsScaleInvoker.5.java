/*
 * Clojure function object that forwards seven arguments to SwscaleLibrary.sws_scale and boxes the
 * int it returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class SwsScaleInvoker extends AFn {
    public final SwscaleLibrary library;
    public SwsScaleInvoker(SwscaleLibrary library) { this.library = library; }
    public Object invoke(Object c, Object srcSlice, Object srcStride, Object srcSliceY, Object srcSliceH, Object dst, Object dstStride) {
        // Only srcSliceY and srcSliceH are narrowed to int here, unchecked; the context, slices,
        // strides and destination stay as objects for the library to convert.
        return RT.box(this.library.sws_scale(c, srcSlice, srcStride, RT.uncheckedIntCast(NumericConversions.numberCast(srcSliceY)), RT.uncheckedIntCast(NumericConversions.numberCast(srcSliceH)), dst, dstStride));
    }
}
