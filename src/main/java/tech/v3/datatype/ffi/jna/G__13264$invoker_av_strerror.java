/*
 * Clojure function that forwards an error number, a buffer and a buffer size to the library's
 * av_strerror and returns the boxed int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class G__13264$invoker_av_strerror extends AFn {
  public final G__13264 library;
  public G__13264$invoker_av_strerror(G__13264 _library) {
    this.library = _library;
  }
  public Object invoke(Object errnum, Object errbuf, Object errbuf_size) {
    // After numberCast, errnum is narrowed to int and errbuf_size to long, both unchecked; errbuf
    // passes through as an object.
    return RT.box(library.av_strerror(RT.uncheckedIntCast(NumericConversions.numberCast(errnum)), errbuf, RT.uncheckedLongCast(NumericConversions.numberCast(errbuf_size))));
  }
};
