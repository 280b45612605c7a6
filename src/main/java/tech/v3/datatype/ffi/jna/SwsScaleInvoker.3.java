package tech.v3.datatype.ffi.jna;

import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class SwsScaleInvoker extends clojure.lang.AFn{
    public final SwscaleLibrary library;
    public SwsScaleInvoker( SwscaleLibrary library ) {
      this.library = library;
    }
    /**
     * Only the two int arguments are cast; the rest pass on as pointers, and the int result is
     * boxed for Clojure.
     */
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {

      return RT.box(library.sws_scale(arg0, arg1, arg2, RT.uncheckedIntCast(NumericConversions.numberCast(arg3)), RT.uncheckedIntCast(NumericConversions.numberCast(arg4)), arg5, arg6));
    }

}
