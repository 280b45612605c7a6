package tech.v3.datatype.ffi.jna;

import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class FfmpegInvoker_av_packet_rescale_ts extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_av_packet_rescale_ts(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke(Object pkt_arg0,Object tb_src_num_arg1,Object tb_src_den_arg2,Object tb_dst_num_arg3,Object tb_dst_den_arg4) {
    // All four time-base parts go through the same unchecked int cast, so values outside int range
    // wrap silently instead of throwing.
    library.av_packet_rescale_ts(pkt_arg0,(int)RT.uncheckedIntCast(NumericConversions.numberCast(tb_src_num_arg1)),(int)RT.uncheckedIntCast(NumericConversions.numberCast(tb_src_den_arg2)),(int)RT.uncheckedIntCast(NumericConversions.numberCast(tb_dst_num_arg3)),(int)RT.uncheckedIntCast(NumericConversions.numberCast(tb_dst_den_arg4)));
    return null;
  }
}
