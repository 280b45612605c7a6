/*
 * Clojure wrapper for av_packet_rescale_ts that takes the two time bases as four separate numbers.
 * Each number is coerced and narrowed to int without a range check, so 4294967297 becomes 1.
 * Packing into longs happens in AvcodecLibrary, and the function returns null.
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
	public Object invoke(Object pkt, Object tbSrcNum, Object tbSrcDen, Object tbDstNum, Object tbDstDen) {
		library.av_packet_rescale_ts(pkt, RT.uncheckedIntCast(NumericConversions.numberCast(tbSrcNum)), RT.uncheckedIntCast(NumericConversions.numberCast(tbSrcDen)), RT.uncheckedIntCast(NumericConversions.numberCast(tbDstNum)), RT.uncheckedIntCast(NumericConversions.numberCast(tbDstDen)));
		return null;
	}
}
