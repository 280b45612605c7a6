/*
 * Five-argument Clojure function for av_packet_rescale_ts, taking each time base as a separate
 * numerator and denominator and returning null because the native call is void.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvcodecInvoker_av_packet_rescale_ts extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_av_packet_rescale_ts(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object pkt, Object tbSrcNum, Object tbSrcDen, Object tbDstNum, Object tbDstDen) {
    // Each of the four parts is narrowed to int by an unchecked cast, so an out-of-range number is
    // altered silently instead of raising an error.
    this.library.av_packet_rescale_ts(pkt, RT.uncheckedIntCast(NumericConversions.numberCast(tbSrcNum)), RT.uncheckedIntCast(NumericConversions.numberCast(tbSrcDen)), RT.uncheckedIntCast(NumericConversions.numberCast(tbDstNum)), RT.uncheckedIntCast(NumericConversions.numberCast(tbDstDen)));
    return null;
  }

}
