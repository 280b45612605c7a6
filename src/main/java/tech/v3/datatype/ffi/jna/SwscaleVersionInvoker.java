/*
 * Clojure zero-argument function wrapper that returns the library version as a boxed int object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class SwscaleVersionInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwscaleVersionInvoker(SwscaleLibrary library) { this.library = library; }
  public Object invoke() {
    return RT.box(this.library.swscale_version());
  }
}
