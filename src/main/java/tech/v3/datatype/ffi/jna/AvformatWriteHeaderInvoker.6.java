package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * IFn adapter for avformat_write_header; p2 goes through the optional pointer conversion in the
 * wrapper.
 */
public class AvformatWriteHeaderInvoker extends AFn {
  public final AvFormatLibrary library;
  public AvformatWriteHeaderInvoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke(Object p1,Object p2)
  {
    int rv = library.avformat_write_header(p1, p2);
    return RT.box(rv);
  }
}
