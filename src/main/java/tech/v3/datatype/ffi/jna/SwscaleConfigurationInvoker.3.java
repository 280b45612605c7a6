/*
 * Zero-argument Clojure function object that returns the library's swscale_configuration result, a
 * tech.v3.datatype.ffi.Pointer.
 */
package tech.v3.datatype.ffi.jna;

public class SwscaleConfigurationInvoker extends clojure.lang.AFn{
    public final SwscaleLibrary library;
    public SwscaleConfigurationInvoker( SwscaleLibrary library ) {
      this.library = library;
    }
    public Object invoke() {

      return library.swscale_configuration();
    }

}
