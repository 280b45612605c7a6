/*
 * Clojure-callable wrapper that passes one context argument to the library's sws_freeContext and
 * returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class SwsFreeContextInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwsFreeContextInvoker(SwscaleLibrary library) { this.library = library; }
  public Object invoke(Object _ctx) {
    library.sws_freeContext(_ctx);
    return null;
  }
};
