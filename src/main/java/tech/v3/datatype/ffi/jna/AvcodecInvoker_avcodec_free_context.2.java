/*
 * One-argument Clojure function wrapping avcodec_free_context; because the native call returns
 * nothing, the invoker yields null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecInvoker_avcodec_free_context extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_avcodec_free_context(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object ctx) {
    this.library.avcodec_free_context(ctx);
    return null;
  }

}
