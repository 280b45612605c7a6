/*
 * Exposes avcodec_free_context as a one-argument Clojure function; the native call is void, so
 * invoke always returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class FfiLibrary$invoker_avcodec_free_context
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_avcodec_free_context(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke( Object avctx ){
    library.avcodec_free_context(avctx);
    return null;
  }
}
