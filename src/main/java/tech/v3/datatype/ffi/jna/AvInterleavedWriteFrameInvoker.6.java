package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * IFn adapter that passes both arguments to av_interleaved_write_frame as they are and boxes the
 * int result.
 */
public class AvInterleavedWriteFrameInvoker extends AFn {
  public final AvFormatLibrary library;
  public AvInterleavedWriteFrameInvoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke(Object p1,Object p2)
  {
    int rv = library.av_interleaved_write_frame(p1, p2);
    return RT.box(rv);
  }
}
