/*
 * A Clojure function object that passes s and pkt to AvFormatLibrary.av_write_frame and returns
 * its int result boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibraryInvoker_av_write_frame extends AFn {
  public final AvFormatLibrary library;
  public AvFormatLibraryInvoker_av_write_frame(AvFormatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object s, Object pkt) {
    return RT.box(this.library.av_write_frame(s,pkt));
  }

}
