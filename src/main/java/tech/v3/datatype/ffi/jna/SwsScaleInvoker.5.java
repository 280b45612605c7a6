package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class SwsScaleInvoker extends AFn {
    public final SwscaleLibrary library;
    public SwsScaleInvoker(SwscaleLibrary library) { this.library = library; }
    /**
     * Only the slice start and height are cast to int, and that cast is unchecked, so large values
     * wrap. The int result is boxed for Clojure.
     */
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        return RT.box(this.library.sws_scale(arg0, arg1, arg2, RT.uncheckedIntCast(NumericConversions.numberCast(arg3)), RT.uncheckedIntCast(NumericConversions.numberCast(arg4)), arg5, arg6));
    }
}
