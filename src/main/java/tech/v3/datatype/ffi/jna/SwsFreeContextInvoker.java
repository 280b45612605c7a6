/*
 * Clojure function wrapper that frees a scaling context through the shared library and returns
 * null, since the native call has no result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class SwsFreeContextInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwsFreeContextInvoker(SwscaleLibrary library) { this.library = library; }
  public Object invoke(Object swsContext) {
    this.library.sws_freeContext(swsContext);
    return null;
  }
}
