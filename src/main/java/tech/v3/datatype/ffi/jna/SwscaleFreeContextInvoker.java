package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class SwscaleFreeContextInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwscaleFreeContextInvoker(SwscaleLibrary library) {
    this.library = library;
  }
  /**
   * Returns nil since the native call is void.
   */
  public Object invoke(Object v1) {
    library.sws_freeContext(v1);
    return null;
  }
}
