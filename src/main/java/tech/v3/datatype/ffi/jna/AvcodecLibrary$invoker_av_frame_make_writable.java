/*
 * Wraps av_frame_make_writable as a one-argument Clojure function that forwards the frame and
 * boxes the int status, which is negative on failure.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecLibrary$invoker_av_frame_make_writable extends AFn{
  public final AvcodecLibrary library;
  public AvcodecLibrary$invoker_av_frame_make_writable(AvcodecLibrary library){
    this.library = library;
  }
  public Object invoke(Object frame){
    return RT.box(this.library.av_frame_make_writable(frame));
  }
}
