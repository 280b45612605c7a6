/*
 * Three-argument Clojure function for av_strerror: the error number is narrowed to int and the
 * buffer size to long, the buffer passes through, and the int status returns boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvcodecInvoker_av_strerror extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_av_strerror(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object errnum, Object errbuf, Object errbufSize) {
    return RT.box(this.library.av_strerror(RT.uncheckedIntCast(NumericConversions.numberCast(errnum)), errbuf, RT.uncheckedLongCast(NumericConversions.numberCast(errbufSize))));
  }

}
