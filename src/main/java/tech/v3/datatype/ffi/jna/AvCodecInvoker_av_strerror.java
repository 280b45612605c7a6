/*
 * AFn wrapper for av_strerror: after NumericConversions.numberCast, errnum is narrowed unchecked
 * to int and errbuf_size to long, errbuf passes through as an object, and the int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvCodecInvoker_av_strerror extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_av_strerror(AvCodecLibrary _library)
  {
    library = _library;
  }


  public Object invoke(Object errnum, Object errbuf, Object errbuf_size) {
     return RT.box(library.av_strerror( RT.uncheckedIntCast(NumericConversions.numberCast(errnum)) ,  errbuf,  RT.uncheckedLongCast(NumericConversions.numberCast(errbuf_size)) ));
  }
}
