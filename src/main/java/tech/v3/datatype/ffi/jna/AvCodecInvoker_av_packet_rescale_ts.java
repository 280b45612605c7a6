/*
 * AFn wrapper taking the packet and two time bases as four separate numbers; each number is
 * coerced with NumericConversions.numberCast and narrowed to int by RT.uncheckedIntCast, so a
 * value outside int range wraps rather than throws. Always returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvCodecInvoker_av_packet_rescale_ts extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_av_packet_rescale_ts(AvCodecLibrary _library)
  {
    library = _library;
  }


  public Object invoke(Object pkt, Object tb_src_num, Object tb_src_den, Object tb_dst_num, Object tb_dst_den) {
     library.av_packet_rescale_ts(pkt,  RT.uncheckedIntCast(NumericConversions.numberCast(tb_src_num)) ,  RT.uncheckedIntCast(NumericConversions.numberCast(tb_src_den)) ,  RT.uncheckedIntCast(NumericConversions.numberCast(tb_dst_num)) ,  RT.uncheckedIntCast(NumericConversions.numberCast(tb_dst_den)) );
     return null;
  }
}
