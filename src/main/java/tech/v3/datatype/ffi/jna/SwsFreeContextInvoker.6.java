/*
 * Clojure-callable function that frees a scaling context through the library wrapper and always
 * returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class SwsFreeContextInvoker extends AFn {
  public final SwscaleLibrary library;

  public SwsFreeContextInvoker(SwscaleLibrary _lib) {
    library = _lib;
  }

  public Object invoke(Object swsContext) {
    library.sws_freeContext(swsContext);
    return null;
  }
}
