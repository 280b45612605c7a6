package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class SwsGetContextInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwsGetContextInvoker(SwscaleLibrary lib) {
    library = lib;
  }

  /**
   * Each of the first seven arguments is cast to a number and then truncated to int without a
   * range check, so a long of 4294967297 arrives as 1. The last three arguments are passed through
   * unconverted.
   */
  public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) {
    return library.sws_getContext( (int) RT.uncheckedIntCast(NumericConversions.numberCast(arg1)),
                                   (int) RT.uncheckedIntCast(NumericConversions.numberCast(arg2)),
                                   (int) RT.uncheckedIntCast(NumericConversions.numberCast(arg3)),
                                   (int) RT.uncheckedIntCast(NumericConversions.numberCast(arg4)),
                                   (int) RT.uncheckedIntCast(NumericConversions.numberCast(arg5)),
                                   (int) RT.uncheckedIntCast(NumericConversions.numberCast(arg6)),
                                   (int) RT.uncheckedIntCast(NumericConversions.numberCast(arg7)),
                                   arg8, arg9, arg10);
    }
}
