/*
 * Clojure function that takes a packet plus the source and destination time bases as four separate
 * numbers. Each number is narrowed to int without a range check before LibraryBinding packs each
 * num/den pair into one long. It returns null because the native call is void.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class InvokeAvPacketRescaleTs extends AFn {
  public final LibraryBinding library;
  public InvokeAvPacketRescaleTs(LibraryBinding library) { this.library = library; }
  public Object invoke(Object pkt,Object tb_src_num,Object tb_src_den,Object tb_dst_num,Object tb_dst_den) { this.library.av_packet_rescale_ts(pkt,RT.uncheckedIntCast(NumericConversions.numberCast(tb_src_num)),RT.uncheckedIntCast(NumericConversions.numberCast(tb_src_den)),RT.uncheckedIntCast(NumericConversions.numberCast(tb_dst_num)),RT.uncheckedIntCast(NumericConversions.numberCast(tb_dst_den))); return null; }
}
