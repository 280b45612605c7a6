/*
 * Clojure wrapper for avcodec_free_context that forwards its argument and returns null, because
 * the native function returns nothing.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecLibrary$invoker_avcodec_free_context extends AFn{
  public final AvcodecLibrary library;
  public AvcodecLibrary$invoker_avcodec_free_context(AvcodecLibrary library){
    this.library = library;
  }
  public Object invoke(Object avctx){
    this.library.avcodec_free_context(avctx);
    return null;
  }
}
