package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * IFn adapter for avformat_write_header; options goes through the optional pointer conversion in the
 * wrapper.
 */
public class AvformatWriteHeaderInvoker extends AFn {
  public final AvFormatLibrary library;
  public AvformatWriteHeaderInvoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke(Object s,Object options)
  {
    return RT.box(library.avformat_write_header(s, options));
  }
}
