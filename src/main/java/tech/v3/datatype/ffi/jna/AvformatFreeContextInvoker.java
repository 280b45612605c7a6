/*
 * Lets Clojure call avformat_free_context through AvformatLibrary with a single argument.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatFreeContextInvoker extends AFn {
  public final AvformatLibrary library;
  public AvformatFreeContextInvoker(AvformatLibrary library) { this.library = library; }

  public Object invoke(Object formatCtx) {
    library.avformat_free_context(formatCtx);
    // The native call returns void, so the result is always null.
    return null;
  }

}
