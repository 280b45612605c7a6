/*
 * Exposes av_strerror as a three-argument Clojure function that returns a boxed int. errbuf passes
 * through, errnum is narrowed to int and errbuf_size to long, neither with a range check.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class FfiLibrary$invoker_av_strerror
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_av_strerror(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke( Object errnum, Object errbuf, Object errbuf_size ){
    return RT.box(library.av_strerror(RT.uncheckedIntCast(NumericConversions.numberCast(errnum)),errbuf,RT.uncheckedLongCast(NumericConversions.numberCast(errbuf_size))));
  }
}
