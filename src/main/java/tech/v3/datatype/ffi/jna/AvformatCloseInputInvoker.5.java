package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;

/**
 * Adapts avformat_close_input to IFn, and always returns null because the native function is void.
 */
public class AvformatCloseInputInvoker implements IFn
{
  public final AvFormatLibrary library;
  public AvformatCloseInputInvoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  public Object invoke( Object arg0)
  {
    library.avformat_close_input( arg0 ); return null;
  }
}
