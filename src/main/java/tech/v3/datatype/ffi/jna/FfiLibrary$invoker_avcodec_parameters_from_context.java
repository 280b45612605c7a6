/*
 * Exposes avcodec_parameters_from_context as a two-argument Clojure function; the argument order
 * is par then codec, and the int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class FfiLibrary$invoker_avcodec_parameters_from_context
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_avcodec_parameters_from_context(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke( Object par, Object codec ){
    return RT.box(library.avcodec_parameters_from_context(par,codec));
  }
}
