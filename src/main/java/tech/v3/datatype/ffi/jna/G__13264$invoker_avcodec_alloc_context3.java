/*
 * Clojure function object that passes a codec to the library's avcodec_alloc_context3 and returns
 * the resulting Pointer unchanged.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class G__13264$invoker_avcodec_alloc_context3 extends AFn {
  public final G__13264 library;
  public G__13264$invoker_avcodec_alloc_context3(G__13264 _library) {
    this.library = _library;
  }
  public Object invoke(Object codec) {
    return library.avcodec_alloc_context3(codec);
  }
};
