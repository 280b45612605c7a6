package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class SwscaleScaleInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwscaleScaleInvoker(SwscaleLibrary library) {
    this.library = library;
  }
  public Object invoke(Object c,Object srcSlice,Object srcStride,Object srcSliceY,Object srcSliceH,Object dst,Object dstStride) {
    // srcSliceY and srcSliceH are narrowed to int without a range check; the int result is boxed for the caller.
    return RT.box(library.sws_scale(c,srcSlice,srcStride,RT.uncheckedIntCast(NumericConversions.numberCast(srcSliceY)),RT.uncheckedIntCast(NumericConversions.numberCast(srcSliceH)),dst,dstStride));
  }
}
