/*
 * Exposes av_opt_set as a four-argument Clojure function that returns a boxed int. obj, name and
 * val pass through, while search_flags is number-cast and then narrowed to int without a range
 * check.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class FfiLibrary$invoker_av_opt_set
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_av_opt_set(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke( Object obj, Object name, Object val, Object search_flags ){
    return RT.box(library.av_opt_set(obj,name,val,RT.uncheckedIntCast(NumericConversions.numberCast(search_flags))));
  }
}
