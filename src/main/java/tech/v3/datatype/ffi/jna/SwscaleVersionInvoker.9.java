/*
 * Wraps a SwscaleLibrary's version query as a zero-argument Clojure function, boxing the int
 * result into an Integer.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class SwscaleVersionInvoker extends AFn
{
   public final SwscaleLibrary library;
   public SwscaleVersionInvoker(SwscaleLibrary l) {
     this.library = l;
   }
   public Object invoke()
     { return RT.box(library.swscale_version()); }
}
