package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * IFn adapter with four arguments for avformat_alloc_output_context2; p2 to p4 go through the
 * optional pointer conversion in the wrapper.
 */
public class AvformatAllocOutputContext2Invoker extends AFn {
  public final AvFormatLibrary library;
  public AvformatAllocOutputContext2Invoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke(Object p1,Object p2,Object p3,Object p4)
  {
    int rv = library.avformat_alloc_output_context2(p1, p2, p3, p4);
    return RT.box(rv);
  }
}
