/*
 * Clojure function for avcodec_open2 that takes context, codec and options objects, forwards all
 * three, and boxes the int status, which is negative on failure.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecLibrary$invoker_avcodec_open2 extends AFn{
  public final AvcodecLibrary library;
  public AvcodecLibrary$invoker_avcodec_open2(AvcodecLibrary library){
    this.library = library;
  }
  public Object invoke(Object avctx, Object codec, Object options){
    return RT.box(this.library.avcodec_open2(avctx, codec, options));
  }
}
