/*
 * Clojure function that takes the two time bases as four separate numbers, calls
 * av_packet_rescale_ts on its library and returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class G__13183$invoker_av_packet_rescale_ts extends AFn{
	public final G__13183 library;
	public G__13183$invoker_av_packet_rescale_ts(G__13183 library){ this.library = library; }
	public Object invoke(Object pkt, Object tb_src_num, Object tb_src_den, Object tb_dst_num, Object tb_dst_den){
		// Each of the four numbers is cast by numberCast and truncated by uncheckedIntCast, so a
		// value outside int range wraps instead of throwing.
		library.av_packet_rescale_ts(pkt, RT.uncheckedIntCast(NumericConversions.numberCast(tb_src_num)), RT.uncheckedIntCast(NumericConversions.numberCast(tb_src_den)), RT.uncheckedIntCast(NumericConversions.numberCast(tb_dst_num)), RT.uncheckedIntCast(NumericConversions.numberCast(tb_dst_den)));
		return null;
	}
}
