/*
 * Clojure function object that passes name unconverted to the library's
 * avcodec_find_encoder_by_name and returns the Pointer result as is.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class G__13264$invoker_avcodec_find_encoder_by_name extends AFn {
  public final G__13264 library;
  public G__13264$invoker_avcodec_find_encoder_by_name(G__13264 _library) {
    this.library = _library;
  }
  public Object invoke(Object name) {
    return library.avcodec_find_encoder_by_name(name);
  }
};
