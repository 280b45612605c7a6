/*
 * Clojure-callable wrapper that forwards its single argument to the owning library's
 * context-release method and returns nil.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class SwsFreeContextInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwsFreeContextInvoker(SwscaleLibrary lib) {
    library = lib;
  }

  public Object invoke(Object swsContext) {
    library.sws_freeContext( swsContext);
    return null;
  }
}
