/*
 * Zero-argument Clojure function that calls the library's avcodec_version and returns its int
 * result boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__13264$invoker_avcodec_version extends AFn {
  public final G__13264 library;
  public G__13264$invoker_avcodec_version(G__13264 _library) {
    this.library = _library;
  }
  public Object invoke() {
    return RT.box(library.avcodec_version());
  }
};
