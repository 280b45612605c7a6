/*
 * Zero-argument Clojure function object that returns the library's swscale_license result as a
 * tech.v3.datatype.ffi.Pointer.
 */
package tech.v3.datatype.ffi.jna;

public class SwscaleLicenseInvoker extends clojure.lang.AFn{
    public final SwscaleLibrary library;
    public SwscaleLicenseInvoker( SwscaleLibrary library ) {
      this.library = library;
    }
    public Object invoke() {

      return library.swscale_license();
    }

}
