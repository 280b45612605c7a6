/*
 * Zero-argument Clojure function that returns the library's version int, boxed with RT.box so
 * Clojure receives an Object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class SwscaleVersionInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwscaleVersionInvoker(SwscaleLibrary lib) {
    library = lib;
  }

  public Object invoke() {
    return RT.box(library.swscale_version());
    }
}
