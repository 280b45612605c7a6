/*
 * Wraps av_write_frame as a Clojure function: both arguments go to AvformatLibrary unchanged and
 * its int status is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvWriteFrameInvoker extends AFn {
  public final AvformatLibrary library;
  public AvWriteFrameInvoker(AvformatLibrary library) { this.library = library; }

  public Object invoke(Object formatCtx, Object packet) {
    return RT.box(library.av_write_frame(formatCtx, packet));
  }

}
