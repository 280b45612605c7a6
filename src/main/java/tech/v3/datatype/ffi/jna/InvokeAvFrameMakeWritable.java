/*
 * Clojure function that passes a frame to LibraryBinding.av_frame_make_writable and boxes the
 * native int status it returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class InvokeAvFrameMakeWritable extends AFn {
  public final LibraryBinding library;
  public InvokeAvFrameMakeWritable(LibraryBinding library) { this.library = library; }
  public Object invoke(Object frame) { return RT.box(this.library.av_frame_make_writable(frame)); }
}
