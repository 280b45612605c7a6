package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;

/**
 * An IFn adapter taking no arguments that returns the configuration pointer as a datatype Pointer.
 */
public class AvLibraryAvformatConfigurationInvoker
  implements IFn
{
  public final AvLibrary library;
  public AvLibraryAvformatConfigurationInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(){
    return this.library.avformat_configuration();
  }
}
