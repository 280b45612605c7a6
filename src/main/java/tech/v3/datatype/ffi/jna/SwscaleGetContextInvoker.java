package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class SwscaleGetContextInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwscaleGetContextInvoker(SwscaleLibrary library) {
    this.library = library;
  }
  /**
   * The first seven arguments may be any numbers; they are narrowed to int without a range check,
   * so values beyond int range wrap.
   */
  public Object invoke(Object v1,Object v2,Object v3,Object v4,Object v5,Object v6,Object v7,Object v8,Object v9,Object v10) {
    Object retval = library.sws_getContext(RT.uncheckedIntCast(NumericConversions.numberCast(v1)),RT.uncheckedIntCast(NumericConversions.numberCast(v2)),RT.uncheckedIntCast(NumericConversions.numberCast(v3)),RT.uncheckedIntCast(NumericConversions.numberCast(v4)),RT.uncheckedIntCast(NumericConversions.numberCast(v5)),RT.uncheckedIntCast(NumericConversions.numberCast(v6)),RT.uncheckedIntCast(NumericConversions.numberCast(v7)),v8,v9,v10);
    return retval;
  }
}
