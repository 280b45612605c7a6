/*
 * AFn wrapper that passes frame to library.av_frame_free and returns null, because the native call
 * is void.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecInvoker_av_frame_free extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_av_frame_free(AvCodecLibrary _library)
  {
    library = _library;
  }


  public Object invoke(Object frame) {
     library.av_frame_free(frame);
     return null;
  }
}
