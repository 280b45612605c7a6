package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class G__19129$invoker_avio_open2 extends AFn {
	public final G__19129 library;
	public G__19129$invoker_avio_open2(G__19129 library) {
		this.library = library;
	}

	/**
	 * Only flags is numeric: it is cast via numberCast and narrowed to int unchecked, so out-of-range
	 * values wrap.
	 */
	public Object invoke(Object s,Object url,Object flags,Object int_cb,Object options) {
		return RT.box(this.library.avio_open2(s,url,RT.uncheckedIntCast(NumericConversions.numberCast(flags)),int_cb,options));
	}

}
