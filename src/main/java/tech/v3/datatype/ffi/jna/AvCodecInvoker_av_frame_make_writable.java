/*
 * AFn wrapper that forwards frame to library.av_frame_make_writable and boxes the returned int
 * status with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecInvoker_av_frame_make_writable extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_av_frame_make_writable(AvCodecLibrary _library)
  {
    library = _library;
  }


  public Object invoke(Object frame) {
     return RT.box(library.av_frame_make_writable(frame));
  }
}
