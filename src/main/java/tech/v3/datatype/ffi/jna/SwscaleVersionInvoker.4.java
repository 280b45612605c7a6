package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;
import clojure.lang.RT;

public class SwscaleVersionInvoker implements IFn {
  public final SwscaleLibrary library;
  public SwscaleVersionInvoker(SwscaleLibrary lib) {
    library = lib;
  }

  public Object invoke() {
    // The native int version is boxed so it can be returned from an IFn.
    return RT.box(library.swscale_version());
    }
}
