/*
 * Clojure function object that forwards opaque to the library's av_codec_iterate and returns its
 * Pointer result as is.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class G__13264$invoker_av_codec_iterate extends AFn {
  public final G__13264 library;
  public G__13264$invoker_av_codec_iterate(G__13264 _library) {
    this.library = _library;
  }
  public Object invoke(Object opaque) {
    return library.av_codec_iterate(opaque);
  }
};
