package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * Adapts avformat_version to IFn and boxes the int version it returns.
 */
public class AvformatVersionInvoker implements IFn
{
  public final AvFormatLibrary library;
  public AvformatVersionInvoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  public Object invoke()
  {
    return RT.box( library.avformat_version(  ) );
  }
}
