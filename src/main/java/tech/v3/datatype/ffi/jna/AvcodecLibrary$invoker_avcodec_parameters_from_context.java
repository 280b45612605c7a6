/*
 * Clojure function for avcodec_parameters_from_context: it forwards the parameters object and the
 * codec context to copy from, and boxes the int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecLibrary$invoker_avcodec_parameters_from_context extends AFn{
  public final AvcodecLibrary library;
  public AvcodecLibrary$invoker_avcodec_parameters_from_context(AvcodecLibrary library){
    this.library = library;
  }
  public Object invoke(Object par, Object codec){
    return RT.box(this.library.avcodec_parameters_from_context(par, codec));
  }
}
