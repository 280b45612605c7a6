package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * Returns the boxed status. Only the options argument may be nil.
 */
public class FfiLibrary$invoker_avcodec_open2
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_avcodec_open2(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke( Object arg0, Object arg1, Object arg2 ){
    return RT.box(library.avcodec_open2(arg0,arg1,arg2));
  }
}
