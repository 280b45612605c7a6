/*
 * Clojure function object that turns ten boxed arguments into a call to
 * SwscaleLibrary.sws_getContext and returns the resulting Pointer.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class SwsGetContextInvoker extends AFn {
    public final SwscaleLibrary library;
    public SwsGetContextInvoker(SwscaleLibrary library) { this.library = library; }
    public Object invoke(Object srcW, Object srcH, Object srcFormat, Object dstW, Object dstH, Object dstFormat, Object flags, Object srcFilter, Object dstFilter, Object param) {
        // Each of the seven numeric arguments goes through numberCast and then uncheckedIntCast,
        // so a value outside int range wraps rather than throwing; srcFilter, dstFilter and param
        // are passed on unchanged for the library to convert.
        return this.library.sws_getContext(RT.uncheckedIntCast(NumericConversions.numberCast(srcW)), RT.uncheckedIntCast(NumericConversions.numberCast(srcH)), RT.uncheckedIntCast(NumericConversions.numberCast(srcFormat)), RT.uncheckedIntCast(NumericConversions.numberCast(dstW)), RT.uncheckedIntCast(NumericConversions.numberCast(dstH)), RT.uncheckedIntCast(NumericConversions.numberCast(dstFormat)), RT.uncheckedIntCast(NumericConversions.numberCast(flags)), srcFilter, dstFilter, param);
    }
}
