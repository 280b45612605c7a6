/*
 * Wraps a SwscaleLibrary's configuration query as a zero-argument Clojure function that returns
 * the library's Pointer result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class SwscaleConfigurationInvoker extends AFn
{
   public final SwscaleLibrary library;
   public SwscaleConfigurationInvoker(SwscaleLibrary l) {
     this.library = l;
   }
   public Object invoke()
     { return library.swscale_configuration(); }
}
