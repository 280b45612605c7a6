/*
 * No-argument Clojure function returning the library's Pointer from avformat_configuration
 * directly, without boxing.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

import tech.v3.datatype.ffi.Pointer;

public class AvformatConfigurationInvoker extends AFn {
  public final AvFormatLibrary library;
  public AvformatConfigurationInvoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke()
  {
    return library.avformat_configuration();
  }
}
