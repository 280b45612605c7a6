package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

/**
 * Adapts avio_open2 to IFn. Only the flags argument is coerced to int.
 */
public class AvioOpen2Invoker extends AFn
{
  public final AvFormatLibrary library;
  public AvioOpen2Invoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  public Object invoke( Object arg0, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    // numberCast accepts any Number for flags. uncheckedIntCast then truncates it without a range
    // check.
    return RT.box( library.avio_open2( arg0, arg1, (int)(RT.uncheckedIntCast( NumericConversions.numberCast( arg2))), arg3, arg4 ) );
  }
}
