/*
 * Adapts avcodec_parameters_from_context to a Clojure function that takes the parameters pointer
 * first, then the codec pointer, and returns the boxed int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecParametersFromContextInvoker extends AFn {
  public final AvcodecLibrary library;
  public AvcodecParametersFromContextInvoker(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object Ppar, Object Pcodec) {
    return RT.box(library.avcodec_parameters_from_context(Ppar, Pcodec));
  }
}
