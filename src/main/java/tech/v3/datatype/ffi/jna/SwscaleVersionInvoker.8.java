/*
 * Clojure-callable, zero-argument wrapper that boxes the int from swscale_version so it can be
 * returned as an Object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class SwscaleVersionInvoker extends AFn {
  public final SwscaleLibrary library;
  public SwscaleVersionInvoker(SwscaleLibrary library) { this.library = library; }
  public Object invoke() {
    return RT.box(library.swscale_version());
  }
};
