/*
 * Adapts av_frame_make_writable to a one-argument Clojure function that takes a frame pointer and
 * returns the int status boxed by RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFrameMakeWritableInvoker extends AFn {
  public final AvcodecLibrary library;
  public AvFrameMakeWritableInvoker(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object Pframe) {
    return RT.box(library.av_frame_make_writable(Pframe));
  }
}
