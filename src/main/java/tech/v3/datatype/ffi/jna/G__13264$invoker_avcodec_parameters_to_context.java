/*
 * Clojure function object that passes codec first and par second to the library's
 * avcodec_parameters_to_context, the reverse of the from-context order, and boxes the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__13264$invoker_avcodec_parameters_to_context extends AFn {
  public final G__13264 library;
  public G__13264$invoker_avcodec_parameters_to_context(G__13264 _library) {
    this.library = _library;
  }
  public Object invoke(Object codec, Object par) {
    return RT.box(library.avcodec_parameters_to_context(codec, par));
  }
};
