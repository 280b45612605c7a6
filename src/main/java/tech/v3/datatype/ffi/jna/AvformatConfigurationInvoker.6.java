package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;

import tech.v3.datatype.ffi.Pointer;

/**
 * IFn adapter with no arguments; it returns the Pointer built by the library wrapper without
 * boxing.
 */
public class AvformatConfigurationInvoker implements IFn {
  public final AvFormatLibrary library;
  public AvformatConfigurationInvoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke()
  {
    Pointer rv = library.avformat_configuration();
    return rv;
  }
}
