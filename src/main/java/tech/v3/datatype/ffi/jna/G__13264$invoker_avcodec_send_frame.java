/*
 * Clojure function object that forwards a context and a frame to the library's avcodec_send_frame
 * and returns the int status boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__13264$invoker_avcodec_send_frame extends AFn {
  public final G__13264 library;
  public G__13264$invoker_avcodec_send_frame(G__13264 _library) {
    this.library = _library;
  }
  public Object invoke(Object avctx, Object frame) {
    return RT.box(library.avcodec_send_frame(avctx, frame));
  }
};
