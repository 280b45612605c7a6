/*
 * AFn wrapper taking a context, a codec and options; it forwards all three as objects to
 * library.avcodec_open2 and boxes the int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecInvoker_avcodec_open2 extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_avcodec_open2(AvCodecLibrary _library)
  {
    library = _library;
  }


  public Object invoke(Object avctx, Object codec, Object options) {
     return RT.box(library.avcodec_open2(avctx,  codec,  options));
  }
}
