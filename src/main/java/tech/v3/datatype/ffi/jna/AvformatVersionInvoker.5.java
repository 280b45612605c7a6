/*
 * Zero-argument Clojure function that returns the int result of avformat_version, boxed by RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatVersionInvoker extends AFn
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
