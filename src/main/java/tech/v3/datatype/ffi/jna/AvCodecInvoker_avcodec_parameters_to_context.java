/*
 * AFn wrapper for avcodec_parameters_to_context: codec and par go to the library in that order,
 * and the int status comes back boxed via RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecInvoker_avcodec_parameters_to_context extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_avcodec_parameters_to_context(AvCodecLibrary _library)
  {
    library = _library;
  }


  public Object invoke(Object codec, Object par) {
     return RT.box(library.avcodec_parameters_to_context(codec,  par));
  }
}
