/*
 * Clojure function that returns the configuration Pointer from the library wrapper directly;
 * RT.box is not needed because the result is already an object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatConfigurationInvoker extends AFn
{
  public final AvFormatLibrary library;
  public AvformatConfigurationInvoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  public Object invoke()
  {
    return library.avformat_configuration(  );
  }
}
