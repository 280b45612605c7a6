package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class SwsScaleInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwsScaleInvoker(SwscaleLibrary lib) {
    library = lib;
  }

  /**
   * Only the two middle counts are narrowed unchecked to int; the int result is boxed for Clojure.
   */
  public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
    return RT.box(library.sws_scale( arg1, arg2, arg3, (int) RT.uncheckedIntCast(NumericConversions.numberCast(arg4)), (int) RT.uncheckedIntCast(NumericConversions.numberCast(arg5)), arg6, arg7));
    }
}
