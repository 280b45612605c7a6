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
	 * Only v2 is numeric: it is cast via numberCast and narrowed to int unchecked, so out-of-range
	 * values wrap.
	 */
	public Object invoke(Object v0,Object v1,Object v2,Object v3,Object v4) {
		return RT.box(this.library.avio_open2(v0,v1,RT.uncheckedIntCast(NumericConversions.numberCast(v2)),v3,v4));
	}

}
