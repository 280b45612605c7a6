package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

/**
 * Wraps av_packet_rescale_ts; every argument after the packet must be numeric.
 */
public class G__13183$invoker_av_packet_rescale_ts extends AFn{
	public final G__13183 library;
	public G__13183$invoker_av_packet_rescale_ts(G__13183 library){ this.library = library; }
	public Object invoke(Object instance, Object tb_src, Object tb_dst, Object assume_rounding, Object no_scale){
		// Each numeric argument is cast to int without a check, so out-of-range numbers wrap
		// instead of failing.
		library.av_packet_rescale_ts(instance, RT.uncheckedIntCast(NumericConversions.numberCast(tb_src)), RT.uncheckedIntCast(NumericConversions.numberCast(tb_dst)), RT.uncheckedIntCast(NumericConversions.numberCast(assume_rounding)), RT.uncheckedIntCast(NumericConversions.numberCast(no_scale)));
		// The native call returns void, so the function yields nil.
		return null;
	}
}
