package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;

/**
 * Takes no arguments and returns the Pointer from the library unboxed.
 */
public class AvformatConfigurationInvoker
implements IFn {

  public final AvformatLibrary library;


  public AvformatConfigurationInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke() {
    return library.avformat_configuration();
  }
}
