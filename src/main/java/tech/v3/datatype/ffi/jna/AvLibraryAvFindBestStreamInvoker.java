package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

/**
 * An IFn adapter that receives boxed Clojure arguments and forwards them to av_find_best_stream.
 */
public class AvLibraryAvFindBestStreamInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvFindBestStreamInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(Object c0, Object c1, Object c2, Object c3, Object c4, Object c5){
    // Numeric arguments are coerced to Number and then narrowed with an unchecked int cast, so a
    // value outside int range wraps instead of throwing.
    return RT.box((int)this.library.av_find_best_stream((Object)c0, RT.uncheckedIntCast(NumericConversions.numberCast(c1)), RT.uncheckedIntCast(NumericConversions.numberCast(c2)), RT.uncheckedIntCast(NumericConversions.numberCast(c3)), (Object)c4, RT.uncheckedIntCast(NumericConversions.numberCast(c5))));
  }
}
