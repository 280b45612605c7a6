package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * IFn adapter for avformat_open_input; fmt and options go through the optional pointer conversion in the
 * wrapper.
 */
public class AvformatOpenInputInvoker extends AFn {
  public final AvFormatLibrary library;
  public AvformatOpenInputInvoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke(Object ps,Object url,Object fmt,Object options)
  {
    return RT.box(library.avformat_open_input(ps, url, fmt, options));
  }
}
