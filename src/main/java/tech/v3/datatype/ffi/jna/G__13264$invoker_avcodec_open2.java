/*
 * Clojure function that forwards context, codec and options, in that order, to the library's
 * avcodec_open2 and returns the int status boxed for Clojure.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__13264$invoker_avcodec_open2 extends AFn {
  public final G__13264 library;
  public G__13264$invoker_avcodec_open2(G__13264 _library) {
    this.library = _library;
  }
  public Object invoke(Object avctx, Object codec, Object options) {
    return RT.box(library.avcodec_open2(avctx, codec, options));
  }
};
