package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__19129$invoker_avformat_find_stream_info extends AFn {
	public final G__19129 library;
	public G__19129$invoker_avformat_find_stream_info(G__19129 library) {
		this.library = library;
	}

	/**
	 * options may go through the ptr_value_q conversion, unlike ic.
	 */
	public Object invoke(Object ic,Object options) {
		return RT.box(this.library.avformat_find_stream_info(ic,options));
	}

}
