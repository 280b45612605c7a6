/*
 * AFn wrapper whose invoke(opaque) forwards to library.av_codec_iterate and returns its Pointer
 * result without further conversion.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecInvoker_av_codec_iterate extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_av_codec_iterate(AvCodecLibrary _library)
  {
    library = _library;
  }


  public Object invoke(Object opaque) {
     return library.av_codec_iterate(opaque);
  }
}
