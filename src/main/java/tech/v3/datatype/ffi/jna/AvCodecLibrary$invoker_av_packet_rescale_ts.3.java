/*
 * Exposes AvCodecLibrary.av_packet_rescale_ts as a five-argument Clojure function. Each of the
 * four time-base parts is coerced by NumericConversions.numberCast and then narrowed to int
 * without a range check. The library packs each numerator/denominator pair into one long, and
 * invoke returns nil because the native call returns nothing.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvCodecLibrary$invoker_av_packet_rescale_ts extends AFn {
  public final AvCodecLibrary library;
  public AvCodecLibrary$invoker_av_packet_rescale_ts(AvCodecLibrary lib) {
    this.library = lib;
  }
  public Object invoke(final java.lang.Object pkt, final java.lang.Object tb_src_num, final java.lang.Object tb_src_den, final java.lang.Object tb_dst_num, final java.lang.Object tb_dst_den) {this.library.av_packet_rescale_ts(pkt, RT.uncheckedIntCast(NumericConversions.numberCast(tb_src_num)), RT.uncheckedIntCast(NumericConversions.numberCast(tb_src_den)), RT.uncheckedIntCast(NumericConversions.numberCast(tb_dst_num)), RT.uncheckedIntCast(NumericConversions.numberCast(tb_dst_den)));
 return null; }
}
