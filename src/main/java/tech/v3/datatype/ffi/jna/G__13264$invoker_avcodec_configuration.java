/*
 * Zero-argument Clojure function that returns the Pointer produced by the library's
 * avcodec_configuration, with no conversion applied.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class G__13264$invoker_avcodec_configuration extends AFn {
  public final G__13264 library;
  public G__13264$invoker_avcodec_configuration(G__13264 _library) {
    this.library = _library;
  }
  public Object invoke() {
    return library.avcodec_configuration();
  }
};
