/*
 * Exposes av_interleaved_write_frame as a Clojure function of a format context and a packet,
 * boxing the int status that AvformatLibrary returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvInterleavedWriteFrameInvoker extends AFn {
  public final AvformatLibrary library;
  public AvInterleavedWriteFrameInvoker(AvformatLibrary library) { this.library = library; }

  public Object invoke(Object formatCtx, Object packet) {
    return RT.box(library.av_interleaved_write_frame(formatCtx, packet));
  }

}
