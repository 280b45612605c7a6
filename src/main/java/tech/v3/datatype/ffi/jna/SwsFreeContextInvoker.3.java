/*
 * Clojure function object that hands its one argument to the library's sws_freeContext and always
 * returns null.
 */
package tech.v3.datatype.ffi.jna;

public class SwsFreeContextInvoker extends clojure.lang.AFn{
    public final SwscaleLibrary library;
    public SwsFreeContextInvoker( SwscaleLibrary library ) {
      this.library = library;
    }
    public Object invoke(Object swsContext) {

      library.sws_freeContext(swsContext);
      return null;
    }

}
