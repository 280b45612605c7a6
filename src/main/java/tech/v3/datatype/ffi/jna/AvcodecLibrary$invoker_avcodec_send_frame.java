/*
 * Clojure function for avcodec_send_frame: it forwards the context and frame objects and boxes the
 * int status that the library method returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecLibrary$invoker_avcodec_send_frame extends AFn{
  public final AvcodecLibrary library;
  public AvcodecLibrary$invoker_avcodec_send_frame(AvcodecLibrary library){
    this.library = library;
  }
  public Object invoke(Object avctx, Object frame){
    return RT.box(this.library.avcodec_send_frame(avctx, frame));
  }
}
