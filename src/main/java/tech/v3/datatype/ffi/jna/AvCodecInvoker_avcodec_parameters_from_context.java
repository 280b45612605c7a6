/*
 * AFn wrapper for avcodec_parameters_from_context: par and codec go to the library in that order,
 * and the int status comes back boxed via RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecInvoker_avcodec_parameters_from_context extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_avcodec_parameters_from_context(AvCodecLibrary _library)
  {
    library = _library;
  }


  public Object invoke(Object par, Object codec) {
     return RT.box(library.avcodec_parameters_from_context(par,  codec));
  }
}
