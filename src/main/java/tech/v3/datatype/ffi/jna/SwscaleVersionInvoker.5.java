/*
 * Turns the version query into a zero-argument Clojure function and boxes the native int result
 * into an object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class SwscaleVersionInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwscaleVersionInvoker(SwscaleLibrary library) {
    this.library = library;
  }
  public Object invoke() {
    return RT.box(library.swscale_version());
  }
}
