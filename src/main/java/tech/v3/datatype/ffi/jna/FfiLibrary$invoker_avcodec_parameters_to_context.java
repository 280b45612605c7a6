/*
 * Exposes avcodec_parameters_to_context as a two-argument Clojure function; the argument order is
 * codec then par, the reverse of the from_context invoker, and the int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class FfiLibrary$invoker_avcodec_parameters_to_context
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_avcodec_parameters_to_context(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke( Object codec, Object par ){
    return RT.box(library.avcodec_parameters_to_context(codec,par));
  }
}
