/*
 * Adapts av_find_best_stream to a six-argument Clojure function. The four numeric arguments are
 * converted and narrowed to int, ic and decoder_ret pass through untouched, and the int result is
 * boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvFindBestStreamInvoker extends AFn {
  public final AvFormatLibrary library;
  public AvFindBestStreamInvoker(AvFormatLibrary library) {
	  this.library = library;
  }

  public Object invoke(Object ic,Object p2,Object p3,Object p4,Object decoder_ret,Object p6)
  {
    // RT.uncheckedIntCast does no range check, so an out-of-range number is not rejected here.
    int type= RT.uncheckedIntCast(NumericConversions.numberCast(p2));
    int wanted_stream_nb= RT.uncheckedIntCast(NumericConversions.numberCast(p3));
    int related_stream= RT.uncheckedIntCast(NumericConversions.numberCast(p4));
    int flags= RT.uncheckedIntCast(NumericConversions.numberCast(p6));
    return RT.box(library.av_find_best_stream(ic, type, wanted_stream_nb, related_stream, decoder_ret, flags));
  }
}
