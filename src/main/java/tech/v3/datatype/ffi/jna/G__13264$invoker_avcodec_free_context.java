/*
 * Clojure function object that hands a context to the library's avcodec_free_context and returns
 * null, because the call is void.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class G__13264$invoker_avcodec_free_context extends AFn {
  public final G__13264 library;
  public G__13264$invoker_avcodec_free_context(G__13264 _library) {
    this.library = _library;
  }
  public Object invoke(Object ctx) {
    library.avcodec_free_context(ctx);
    return null;
  }
};
