/*
 * Clojure function object that passes its one context argument to SwscaleLibrary.sws_freeContext
 * and returns null, as the native call returns nothing.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class SwsFreeContextInvoker extends AFn {
    public final SwscaleLibrary library;
    public SwsFreeContextInvoker(SwscaleLibrary library) { this.library = library; }
    public Object invoke(Object swsContext) {
        this.library.sws_freeContext(swsContext);
        return null;
    }
}
