/*
 * Zero-argument Clojure function object that calls the library's swscale_version and boxes the int
 * result with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.RT;

public class SwscaleVersionInvoker extends clojure.lang.AFn{
    public final SwscaleLibrary library;
    public SwscaleVersionInvoker( SwscaleLibrary library ) {
      this.library = library;
    }
    public Object invoke() {

      return RT.box(library.swscale_version());
    }

}
