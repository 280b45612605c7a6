/*
 * Turns a SwscaleLibrary's context-freeing call into a one-argument Clojure function that always
 * returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class SwsFreeContextInvoker extends AFn
{
   public final SwscaleLibrary library;
   public SwsFreeContextInvoker(SwscaleLibrary l) {
     this.library = l;
   }
   public Object invoke(Object context)
     { library.sws_freeContext(context);return null; }
}
