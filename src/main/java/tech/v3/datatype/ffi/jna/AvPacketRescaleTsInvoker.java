/*
 * Exposes av_packet_rescale_ts as a five-argument Clojure function that returns null. The packet
 * pointer passes through, and the four time-base parts may arrive as any numbers.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvPacketRescaleTsInvoker extends AFn {
  public final AvcodecLibrary library;
  public AvPacketRescaleTsInvoker(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object Ppkt, Object tb_src_num, Object tb_src_den, Object tb_dst_num, Object tb_dst_den) {
    // Each numerator and denominator is narrowed to int on its own with no range check, so the
    // library method receives four plain ints to pack.
    library.av_packet_rescale_ts(Ppkt, RT.uncheckedIntCast(NumericConversions.numberCast(tb_src_num)), RT.uncheckedIntCast(NumericConversions.numberCast(tb_src_den)), RT.uncheckedIntCast(NumericConversions.numberCast(tb_dst_num)), RT.uncheckedIntCast(NumericConversions.numberCast(tb_dst_den)));
    return null;
  }
}
