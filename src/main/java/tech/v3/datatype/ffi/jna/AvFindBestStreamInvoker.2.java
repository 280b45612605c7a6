/*
 * Adapts av_find_best_stream for Clojure callers. The four numeric arguments are narrowed with
 * NumericConversions.numberCast and then RT.uncheckedIntCast, which does no range check. ic and
 * decoder_ret pass through unchanged, and the int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvFindBestStreamInvoker
extends AFn {

  public final AvformatLibrary library;


  public AvFindBestStreamInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object ic, Object type, Object wanted_stream_nb, Object related_stream, Object decoder_ret, Object flags) {
    return RT.box(library.av_find_best_stream(ic, RT.uncheckedIntCast(NumericConversions.numberCast(type)), RT.uncheckedIntCast(NumericConversions.numberCast(wanted_stream_nb)), RT.uncheckedIntCast(NumericConversions.numberCast(related_stream)), decoder_ret, RT.uncheckedIntCast(NumericConversions.numberCast(flags))));
  }
}
