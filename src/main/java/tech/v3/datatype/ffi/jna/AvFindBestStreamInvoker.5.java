/*
 * Exposes av_find_best_stream as a Clojure function. type, wanted_stream_nb, related_stream and
 * flags are coerced with numberCast and then narrowed by uncheckedIntCast, while ic and
 * decoder_ret pass through unchanged; the int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvFindBestStreamInvoker extends AFn
{
  public final AvFormatLibrary library;
  public AvFindBestStreamInvoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  /**
   * The narrowing has no range check, so a flags value of 4294967297 arrives as 1.
   */
  public Object invoke( Object ic, Object type, Object wanted_stream_nb, Object related_stream, Object decoder_ret, Object flags)
  {
    return RT.box( library.av_find_best_stream( ic, RT.uncheckedIntCast( NumericConversions.numberCast( type)), RT.uncheckedIntCast( NumericConversions.numberCast( wanted_stream_nb)), RT.uncheckedIntCast( NumericConversions.numberCast( related_stream)), decoder_ret, RT.uncheckedIntCast( NumericConversions.numberCast( flags)) ) );
  }
}
