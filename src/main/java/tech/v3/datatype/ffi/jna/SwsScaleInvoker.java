/*
 * Clojure function wrapper for the native scale call. The two integer slice arguments are
 * number-cast and narrowed to int. The five pointer-like arguments go to the library untouched.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class SwsScaleInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwsScaleInvoker(SwscaleLibrary library) { this.library = library; }
  public Object invoke(Object c, Object srcSlice, Object srcStride, Object srcSliceY, Object srcSliceH, Object dst, Object dstStride) {
    // The native call returns a primitive int, so it is boxed for the Object return that AFn
    // expects.
    return RT.box(this.library.sws_scale(c, srcSlice, srcStride, RT.uncheckedIntCast(NumericConversions.numberCast(srcSliceY)), RT.uncheckedIntCast(NumericConversions.numberCast(srcSliceH)), dst, dstStride));
  }
}
