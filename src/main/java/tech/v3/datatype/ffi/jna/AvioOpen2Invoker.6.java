/*
 * Wraps avio_open2 as a five-argument Clojure function. Only the third argument is numeric and is
 * cast to int; the others pass through as objects.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvioOpen2Invoker extends AFn {
  public final AvFormatLibrary library;
  public AvioOpen2Invoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke(Object s,Object url,Object p3,Object int_cb,Object options)
  {
    // Narrowed with RT.uncheckedIntCast, so values outside int range are not checked here.
    int flags= RT.uncheckedIntCast(NumericConversions.numberCast(p3));
    return RT.box(library.avio_open2(s, url, flags, int_cb, options));
  }
}
