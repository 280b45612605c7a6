/*
 * Wraps av_strerror to match the library signature: errnum is narrowed to int, bufsize is narrowed
 * to long and the buffer pointer passes through. The int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvStrerrorInvoker extends AFn {
  public final AvcodecLibrary library;
  public AvStrerrorInvoker(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object errnum, Object Pbuf, Object bufsize) {
    return RT.box(library.av_strerror(RT.uncheckedIntCast(NumericConversions.numberCast(errnum)), Pbuf, RT.uncheckedLongCast(NumericConversions.numberCast(bufsize))));
  }
}
