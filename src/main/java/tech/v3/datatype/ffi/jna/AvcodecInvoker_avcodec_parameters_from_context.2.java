/*
 * Two-argument Clojure function for avcodec_parameters_from_context; it forwards both arguments in
 * the same order and boxes the library's int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecInvoker_avcodec_parameters_from_context extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_avcodec_parameters_from_context(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object par, Object codec) {
    return RT.box(this.library.avcodec_parameters_from_context(par, codec));
  }

}
