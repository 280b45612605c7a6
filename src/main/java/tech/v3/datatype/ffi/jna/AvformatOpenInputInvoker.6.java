package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * IFn adapter for avformat_open_input; p3 and p4 go through the optional pointer conversion in the
 * wrapper.
 */
public class AvformatOpenInputInvoker extends AFn {
  public final AvFormatLibrary library;
  public AvformatOpenInputInvoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke(Object p1,Object p2,Object p3,Object p4)
  {
    int rv = library.avformat_open_input(p1, p2, p3, p4);
    return RT.box(rv);
  }
}
