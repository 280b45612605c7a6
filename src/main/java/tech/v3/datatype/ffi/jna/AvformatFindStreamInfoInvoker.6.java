package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * IFn adapter for avformat_find_stream_info; options goes through the optional pointer conversion in
 * the wrapper.
 */
public class AvformatFindStreamInfoInvoker extends AFn {
  public final AvFormatLibrary library;
  public AvformatFindStreamInfoInvoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke(Object ic,Object options)
  {
    return RT.box(library.avformat_find_stream_info(ic, options));
  }
}
