/*
 * Two-argument Clojure function for avcodec_parameters_to_context; it forwards both arguments in
 * the same order and boxes the library's int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecInvoker_avcodec_parameters_to_context extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_avcodec_parameters_to_context(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object codec, Object par) {
    return RT.box(this.library.avcodec_parameters_to_context(codec, par));
  }

}
