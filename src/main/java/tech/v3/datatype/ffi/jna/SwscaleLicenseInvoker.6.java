package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;

/**
 * Zero-argument IFn that returns the license pointer.
 */
public class SwscaleLicenseInvoker implements IFn {
    public final SwscaleLibrary library;
    public SwscaleLicenseInvoker(SwscaleLibrary library) { this.library = library; }
    public Object invoke() {
        return this.library.swscale_license();
    }
}
