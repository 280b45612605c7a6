package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * Adapts avformat_find_stream_info to IFn and returns the boxed int status.
 */
public class AvformatFindStreamInfoInvoker extends AFn
{
  public final AvFormatLibrary library;
  public AvformatFindStreamInfoInvoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  public Object invoke( Object arg0, Object arg1)
  {
    return RT.box( library.avformat_find_stream_info( arg0, arg1 ) );
  }
}
