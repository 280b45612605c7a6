package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

/**
 * Clojure function for av_find_best_stream; boxes the int result.
 */
public class AvFindBestStreamInvoker
extends AFn {

  public final AvformatLibrary library;


  public AvFindBestStreamInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
    return RT.box(library.av_find_best_stream(arg1, RT.uncheckedIntCast(NumericConversions.numberCast(arg2)), RT.uncheckedIntCast(NumericConversions.numberCast(arg3)), RT.uncheckedIntCast(NumericConversions.numberCast(arg4)), arg5, RT.uncheckedIntCast(NumericConversions.numberCast(arg6))));
  }
}
