/*
 * Clojure function for av_strerror: errnum is narrowed to int and errbuf_size to long, both
 * unchecked, while errbuf passes through for the library to turn into a pointer. The int result is
 * boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvcodecLibrary$invoker_av_strerror extends AFn{
  public final AvcodecLibrary library;
  public AvcodecLibrary$invoker_av_strerror(AvcodecLibrary library){
    this.library = library;
  }
  public Object invoke(Object errnum, Object errbuf, Object errbuf_size){
    return RT.box(this.library.av_strerror(RT.uncheckedIntCast(NumericConversions.numberCast(errnum)), errbuf, RT.uncheckedLongCast(NumericConversions.numberCast(errbuf_size))));
  }
}
