/*
 * Clojure function object that forwards four arguments to the library's av_opt_set. obj, name and
 * val pass through unconverted, and the int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class G__13264$invoker_av_opt_set extends AFn {
  public final G__13264 library;
  public G__13264$invoker_av_opt_set(G__13264 _library) {
    this.library = _library;
  }
  public Object invoke(Object obj, Object name, Object val, Object search_flags) {
    // search_flags may be any Number and is narrowed to int with no range check.
    return RT.box(library.av_opt_set(obj, name, val, RT.uncheckedIntCast(NumericConversions.numberCast(search_flags))));
  }
};
