/*
 * Clojure function object that passes a frame to the library's av_frame_make_writable and returns
 * the int status boxed as an object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__13264$invoker_av_frame_make_writable extends AFn {
  public final G__13264 library;
  public G__13264$invoker_av_frame_make_writable(G__13264 _library) {
    this.library = _library;
  }
  public Object invoke(Object frame) {
    return RT.box(library.av_frame_make_writable(frame));
  }
};
