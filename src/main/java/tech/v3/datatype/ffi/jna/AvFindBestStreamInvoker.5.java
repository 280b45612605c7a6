package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

/**
 * Adapts av_find_best_stream to IFn. It takes six arguments, and the numeric ones are coerced to
 * int.
 */
public class AvFindBestStreamInvoker extends AFn
{
  public final AvFormatLibrary library;
  public AvFindBestStreamInvoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  public Object invoke( Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
  {
    // uncheckedIntCast truncates silently, so a value beyond int range wraps instead of raising an
    // error.
    return RT.box( library.av_find_best_stream( arg0, (int)(RT.uncheckedIntCast( NumericConversions.numberCast( arg1))), (int)(RT.uncheckedIntCast( NumericConversions.numberCast( arg2))), (int)(RT.uncheckedIntCast( NumericConversions.numberCast( arg3))), arg4, (int)(RT.uncheckedIntCast( NumericConversions.numberCast( arg5))) ) );
  }
}
