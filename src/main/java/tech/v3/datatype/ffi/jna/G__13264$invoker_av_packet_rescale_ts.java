/*
 * Clojure function that takes a packet and two time bases given as four separate numbers, forwards
 * them to the library's av_packet_rescale_ts, and returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class G__13264$invoker_av_packet_rescale_ts extends AFn {
  public final G__13264 library;
  public G__13264$invoker_av_packet_rescale_ts(G__13264 _library) {
    this.library = _library;
  }
  public Object invoke(Object pkt, Object tb_src_num, Object tb_src_den, Object tb_dst_num, Object tb_dst_den) {
    // Each numerator and denominator goes through numberCast and an unchecked int narrowing. The
    // library method then packs each pair into one long.
    library.av_packet_rescale_ts(pkt, RT.uncheckedIntCast(NumericConversions.numberCast(tb_src_num)), RT.uncheckedIntCast(NumericConversions.numberCast(tb_src_den)), RT.uncheckedIntCast(NumericConversions.numberCast(tb_dst_num)), RT.uncheckedIntCast(NumericConversions.numberCast(tb_dst_den)));
    return null;
  }
};
