/*
 * Clojure function object that forwards one codec argument to the library's av_codec_is_encoder
 * and returns the int result boxed for Clojure.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__13264$invoker_av_codec_is_encoder extends AFn {
  public final G__13264 library;
  public G__13264$invoker_av_codec_is_encoder(G__13264 _library) {
    this.library = _library;
  }
  public Object invoke(Object codec) {
    return RT.box(library.av_codec_is_encoder(codec));
  }
};
