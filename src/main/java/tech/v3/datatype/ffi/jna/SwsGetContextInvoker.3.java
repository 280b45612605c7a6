package tech.v3.datatype.ffi.jna;

import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class SwsGetContextInvoker extends clojure.lang.AFn{
    public final SwscaleLibrary library;
    public SwsGetContextInvoker( SwscaleLibrary library ) {
      this.library = library;
    }
    /**
     * Casts the first seven arguments to int without range checks; uncheckedIntCast keeps only the
     * low 32 bits, so 4294967297 arrives as 1.
     */
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {

      return library.sws_getContext(RT.uncheckedIntCast(NumericConversions.numberCast(arg0)), RT.uncheckedIntCast(NumericConversions.numberCast(arg1)), RT.uncheckedIntCast(NumericConversions.numberCast(arg2)), RT.uncheckedIntCast(NumericConversions.numberCast(arg3)), RT.uncheckedIntCast(NumericConversions.numberCast(arg4)), RT.uncheckedIntCast(NumericConversions.numberCast(arg5)), RT.uncheckedIntCast(NumericConversions.numberCast(arg6)), arg7, arg8, arg9);
    }

}
