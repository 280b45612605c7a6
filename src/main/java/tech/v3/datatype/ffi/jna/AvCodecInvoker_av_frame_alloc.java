/*
 * Zero-argument AFn wrapper that returns the Pointer from library.av_frame_alloc; calling it with
 * arguments throws ArityException from AFn.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecInvoker_av_frame_alloc extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_av_frame_alloc(AvCodecLibrary _library)
  {
    library = _library;
  }

  public Object invoke() {
     return library.av_frame_alloc();
  }
}
