/*
 * Exposes FfmpegLibrary.av_packet_rescale_ts as a five-argument Clojure function; the native call
 * is void, so invoke returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class FfmpegInvoker_av_packet_rescale_ts extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_av_packet_rescale_ts(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke(Object pkt,Object tb_src_num,Object tb_src_den,Object tb_dst_num,Object tb_dst_den) {
    // Each of the four time-base parts is narrowed to int with no range check, so each must
    // already fit in an int; packing them into two longs happens in FfmpegLibrary.
    library.av_packet_rescale_ts(pkt,RT.uncheckedIntCast(NumericConversions.numberCast(tb_src_num)),RT.uncheckedIntCast(NumericConversions.numberCast(tb_src_den)),RT.uncheckedIntCast(NumericConversions.numberCast(tb_dst_num)),RT.uncheckedIntCast(NumericConversions.numberCast(tb_dst_den)));
    return null;
  }
}
