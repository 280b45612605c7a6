package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * IFn adapter with four arguments for avformat_alloc_output_context2; oformat, format_name and filename go through the
 * optional pointer conversion in the wrapper.
 */
public class AvformatAllocOutputContext2Invoker extends AFn {
  public final AvFormatLibrary library;
  public AvformatAllocOutputContext2Invoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke(Object ctx,Object oformat,Object format_name,Object filename)
  {
    return RT.box(library.avformat_alloc_output_context2(ctx, oformat, format_name, filename));
  }
}
