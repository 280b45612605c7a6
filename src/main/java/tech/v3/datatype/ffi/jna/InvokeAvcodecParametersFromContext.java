/*
 * Passes the parameters object and the context object to avcodec_parameters_from_context, in that
 * order, and boxes the int the native call returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class InvokeAvcodecParametersFromContext extends AFn {
  public final LibraryBinding library;
  public InvokeAvcodecParametersFromContext(LibraryBinding library) { this.library = library; }
  public Object invoke(Object par,Object codec) { return RT.box(this.library.avcodec_parameters_from_context(par,codec)); }
}
