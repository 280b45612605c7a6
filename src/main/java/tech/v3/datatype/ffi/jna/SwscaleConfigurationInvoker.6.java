package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;

/**
 * Zero-argument IFn that returns the configuration pointer.
 */
public class SwscaleConfigurationInvoker implements IFn {
    public final SwscaleLibrary library;
    public SwscaleConfigurationInvoker(SwscaleLibrary library) { this.library = library; }
    public Object invoke() {
        return this.library.swscale_configuration();
    }
}
