package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * IFn adapter for avformat_find_stream_info; p2 goes through the optional pointer conversion in
 * the wrapper.
 */
public class AvformatFindStreamInfoInvoker extends AFn {
  public final AvFormatLibrary library;
  public AvformatFindStreamInfoInvoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke(Object p1,Object p2)
  {
    int rv = library.avformat_find_stream_info(p1, p2);
    return RT.box(rv);
  }
}
