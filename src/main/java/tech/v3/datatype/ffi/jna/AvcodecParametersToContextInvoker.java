/*
 * Adapts avcodec_parameters_to_context to a Clojure function that takes the codec pointer first,
 * then the parameters pointer, and returns the boxed int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecParametersToContextInvoker extends AFn {
  public final AvcodecLibrary library;
  public AvcodecParametersToContextInvoker(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object Pcodec, Object Ppar) {
    return RT.box(library.avcodec_parameters_to_context(Pcodec, Ppar));
  }
}
