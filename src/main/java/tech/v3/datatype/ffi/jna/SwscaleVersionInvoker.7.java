/*
 * Zero-argument Clojure-callable function returning the library's int version, boxed into an
 * object for Clojure callers.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class SwscaleVersionInvoker extends AFn {
  public final SwscaleLibrary library;

  public SwscaleVersionInvoker(SwscaleLibrary _lib) {
    library = _lib;
  }

  public Object invoke() {
    return RT.box(library.swscale_version());
  }
}
