/*
 * Clojure-callable AFn wrapper: invoke(codec) calls the shared library's av_codec_is_decoder and
 * boxes its int result with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecInvoker_av_codec_is_decoder extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_av_codec_is_decoder(AvCodecLibrary _library)
  {
    library = _library;
  }


  public Object invoke(Object codec) {
     return RT.box(library.av_codec_is_decoder(codec));
  }
}
