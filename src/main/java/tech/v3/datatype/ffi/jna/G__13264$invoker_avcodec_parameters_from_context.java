/*
 * Clojure function object that passes par first and codec second to the library's
 * avcodec_parameters_from_context and boxes the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__13264$invoker_avcodec_parameters_from_context extends AFn {
  public final G__13264 library;
  public G__13264$invoker_avcodec_parameters_from_context(G__13264 _library) {
    this.library = _library;
  }
  public Object invoke(Object par, Object codec) {
    return RT.box(library.avcodec_parameters_from_context(par, codec));
  }
};
