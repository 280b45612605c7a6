/*
 * Clojure function that returns the license Pointer as is; an object result needs no boxing.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatLicenseInvoker extends AFn
{
  public final AvFormatLibrary library;
  public AvformatLicenseInvoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  public Object invoke()
  {
    return library.avformat_license(  );
  }
}
