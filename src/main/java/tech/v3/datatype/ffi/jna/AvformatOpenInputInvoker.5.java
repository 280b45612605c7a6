package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * Adapts avformat_open_input to IFn. It takes four arguments, and the last two may be null.
 */
public class AvformatOpenInputInvoker extends AFn
{
  public final AvFormatLibrary library;
  public AvformatOpenInputInvoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  public Object invoke( Object arg0, Object arg1, Object arg2, Object arg3)
  {
    return RT.box( library.avformat_open_input( arg0, arg1, arg2, arg3 ) );
  }
}
