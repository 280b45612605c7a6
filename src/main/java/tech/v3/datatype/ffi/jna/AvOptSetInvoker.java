/*
 * Forwards object, name and value pointers to av_opt_set unchanged. The numeric search_flags are
 * narrowed to int through numberCast and RT.uncheckedIntCast, and the int status is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvOptSetInvoker extends AFn {
  public final AvcodecLibrary library;
  public AvOptSetInvoker(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object Pobj, Object Pname, Object Pval, Object search_flags) {
    return RT.box(library.av_opt_set(Pobj, Pname, Pval, RT.uncheckedIntCast(NumericConversions.numberCast(search_flags))));
  }
}
