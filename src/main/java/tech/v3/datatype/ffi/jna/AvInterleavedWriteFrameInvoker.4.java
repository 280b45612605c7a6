/*
 * Function object that hands a context and packet to the shared AvformatLibrary's
 * av_interleaved_write_frame and returns the int status boxed for Clojure callers.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvInterleavedWriteFrameInvoker extends AFn {
  public final AvformatLibrary library;
  public AvInterleavedWriteFrameInvoker(AvformatLibrary lib) {
    this.library = lib;
  }

  public Object invoke(Object context,Object packet) {
    return RT.box(library.av_interleaved_write_frame(context,packet));
  }
}
