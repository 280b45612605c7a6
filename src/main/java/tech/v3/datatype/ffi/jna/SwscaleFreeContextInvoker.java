/*
 * Exposes context freeing as a one-argument Clojure function; the native call returns nothing, so
 * invoking it yields null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class SwscaleFreeContextInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwscaleFreeContextInvoker(SwscaleLibrary library) {
    this.library = library;
  }
  public Object invoke(Object swsContext) {
    library.sws_freeContext(swsContext);
    return null;
  }
}
