package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__19129$invoker_avformat_write_header extends AFn {
	public final G__19129 library;
	public G__19129$invoker_avformat_write_header(G__19129 library) {
		this.library = library;
	}

	/**
	 * options may be converted with ptr_value_q; s always with ptr_value.
	 */
	public Object invoke(Object s,Object options) {
		return RT.box(this.library.avformat_write_header(s,options));
	}

}
