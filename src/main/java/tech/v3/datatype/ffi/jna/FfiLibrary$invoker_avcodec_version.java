/*
 * Exposes avcodec_version as a zero-argument Clojure function that returns the library's int
 * result boxed by RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class FfiLibrary$invoker_avcodec_version
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_avcodec_version(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke(  ){
    return RT.box(library.avcodec_version());
  }
}
