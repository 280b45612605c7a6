/*
 * Calls avcodec_free_context with a pointer-to-context argument and returns null, because the
 * native call yields nothing but invoke must return an Object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecFreeContextInvoker extends AFn {
  public final AvcodecLibrary library;
  public AvcodecFreeContextInvoker(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object PPavcodecContext) {
    library.avcodec_free_context(PPavcodecContext);
    return null;
  }
}
