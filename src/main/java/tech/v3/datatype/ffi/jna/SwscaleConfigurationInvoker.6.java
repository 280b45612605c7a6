/*
 * Clojure function object with no arguments that returns the Pointer from
 * SwscaleLibrary.swscale_configuration.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class SwscaleConfigurationInvoker extends AFn {
    public final SwscaleLibrary library;
    public SwscaleConfigurationInvoker(SwscaleLibrary library) { this.library = library; }
    public Object invoke() {
        return this.library.swscale_configuration();
    }
}
