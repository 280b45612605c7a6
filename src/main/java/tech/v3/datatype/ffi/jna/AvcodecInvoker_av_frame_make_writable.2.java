/*
 * One-argument Clojure function for av_frame_make_writable, forwarding the frame to the library
 * and boxing the returned int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecInvoker_av_frame_make_writable extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_av_frame_make_writable(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object frame) {
    return RT.box(this.library.av_frame_make_writable(frame));
  }

}
