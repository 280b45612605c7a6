/*
 * Exposes av_packet_rescale_ts as a five-argument Clojure function that takes each timebase as a
 * separate numerator and denominator and returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class FfiLibrary$invoker_av_packet_rescale_ts
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_av_packet_rescale_ts(FfiLibrary _library) {
    library = _library;
  }
  /**
   * Each of the four numbers is narrowed to int without a range check before the library packs
   * each pair into one long, so a value of 2^32 + 1 arrives as 1.
   */
  public Object invoke( Object pkt, Object tb_src_num, Object tb_src_den, Object tb_dst_num, Object tb_dst_den ){
    library.av_packet_rescale_ts(pkt,RT.uncheckedIntCast(NumericConversions.numberCast(tb_src_num)),RT.uncheckedIntCast(NumericConversions.numberCast(tb_src_den)),RT.uncheckedIntCast(NumericConversions.numberCast(tb_dst_num)),RT.uncheckedIntCast(NumericConversions.numberCast(tb_dst_den)));
    return null;
  }
}
