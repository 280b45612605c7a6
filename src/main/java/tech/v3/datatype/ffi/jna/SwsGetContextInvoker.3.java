/*
 * Clojure function object that forwards ten arguments to the library's sws_getContext. It converts
 * the first seven to int and passes the two filters and param through as Objects, which the
 * library turns into JNA pointers.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class SwsGetContextInvoker extends clojure.lang.AFn{
    public final SwscaleLibrary library;
    public SwsGetContextInvoker( SwscaleLibrary library ) {
      this.library = library;
    }
    public Object invoke(Object srcW, Object srcH, Object srcFormat, Object dstW, Object dstH, Object dstFormat, Object flags, Object srcFilter, Object dstFilter, Object param) {

      // RT.uncheckedIntCast narrows without a range check, so a value of 4294967297 arrives as 1.
      return library.sws_getContext(RT.uncheckedIntCast(NumericConversions.numberCast(srcW)), RT.uncheckedIntCast(NumericConversions.numberCast(srcH)), RT.uncheckedIntCast(NumericConversions.numberCast(srcFormat)), RT.uncheckedIntCast(NumericConversions.numberCast(dstW)), RT.uncheckedIntCast(NumericConversions.numberCast(dstH)), RT.uncheckedIntCast(NumericConversions.numberCast(dstFormat)), RT.uncheckedIntCast(NumericConversions.numberCast(flags)), srcFilter, dstFilter, param);
    }

}
