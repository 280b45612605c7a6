/*
 * Wraps AvLibrary.av_find_best_stream as a Clojure function. type, wanted_stream_nb,
 * related_stream and flags are each coerced with NumericConversions.numberCast and then narrowed
 * with RT.uncheckedIntCast, without any range check. ic and decoder_ret are passed through as
 * objects, and the int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvLibraryAvFindBestStreamInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvFindBestStreamInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(Object ic, Object type, Object wanted_stream_nb, Object related_stream, Object decoder_ret, Object flags){
    return RT.box(this.library.av_find_best_stream(ic, RT.uncheckedIntCast(NumericConversions.numberCast(type)), RT.uncheckedIntCast(NumericConversions.numberCast(wanted_stream_nb)), RT.uncheckedIntCast(NumericConversions.numberCast(related_stream)), decoder_ret, RT.uncheckedIntCast(NumericConversions.numberCast(flags))));
  }
}
