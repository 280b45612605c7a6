package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

/**
 * Adapts avformat_new_stream to IFn and returns the Pointer without boxing.
 */
public class AvformatNewStreamInvoker extends AFn
{
  public final AvFormatLibrary library;
  public AvformatNewStreamInvoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  public Object invoke( Object arg0, Object arg1)
  {
    return library.avformat_new_stream( arg0, arg1 );
  }
}
