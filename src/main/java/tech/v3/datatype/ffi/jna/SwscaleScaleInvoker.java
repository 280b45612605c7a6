package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class SwscaleScaleInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwscaleScaleInvoker(SwscaleLibrary library) {
    this.library = library;
  }
  public Object invoke(Object v1,Object v2,Object v3,Object v4,Object v5,Object v6,Object v7) {
    // v4 and v5 are narrowed to int without a range check; the int result is boxed for the caller.
    int retval = library.sws_scale(v1,v2,v3,RT.uncheckedIntCast(NumericConversions.numberCast(v4)),RT.uncheckedIntCast(NumericConversions.numberCast(v5)),v6,v7);
    return RT.box(retval);
  }
}
