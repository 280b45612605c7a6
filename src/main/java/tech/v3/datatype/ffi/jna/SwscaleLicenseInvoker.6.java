/*
 * Clojure function object with no arguments that returns the Pointer from
 * SwscaleLibrary.swscale_license.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class SwscaleLicenseInvoker extends AFn {
    public final SwscaleLibrary library;
    public SwscaleLicenseInvoker(SwscaleLibrary library) { this.library = library; }
    public Object invoke() {
        return this.library.swscale_license();
    }
}
