/*
 * Exposes avcodec_open2 as a three-argument Clojure function that passes avctx, codec and options
 * through and boxes the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class FfiLibrary$invoker_avcodec_open2
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_avcodec_open2(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke( Object avctx, Object codec, Object options ){
    return RT.box(library.avcodec_open2(avctx,codec,options));
  }
}
