/*
 * Zero-argument Clojure function that calls the library's av_frame_alloc and returns the Pointer
 * it produces.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class G__13264$invoker_av_frame_alloc extends AFn {
  public final G__13264 library;
  public G__13264$invoker_av_frame_alloc(G__13264 _library) {
    this.library = _library;
  }
  public Object invoke() {
    return library.av_frame_alloc();
  }
};
