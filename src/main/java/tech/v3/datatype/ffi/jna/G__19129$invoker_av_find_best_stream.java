package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class G__19129$invoker_av_find_best_stream extends AFn {
	public final G__19129 library;
	public G__19129$invoker_av_find_best_stream(G__19129 library) {
		this.library = library;
	}

	/**
	 * Every int argument is converted with numberCast and then narrowed without a range check, so
	 * values outside the int range wrap.
	 */
	public Object invoke(Object v0,Object v1,Object v2,Object v3,Object v4,Object v5) {
		return RT.box(this.library.av_find_best_stream(v0,RT.uncheckedIntCast(NumericConversions.numberCast(v1)),RT.uncheckedIntCast(NumericConversions.numberCast(v2)),RT.uncheckedIntCast(NumericConversions.numberCast(v3)),v4,RT.uncheckedIntCast(NumericConversions.numberCast(v5))));
	}

}
