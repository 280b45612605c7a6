/*
 * Wraps G__19129.av_find_best_stream as a six-argument Clojure function. The four numeric
 * arguments are coerced to int, the two pointer arguments pass through as objects, and the int
 * result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class G__19129$invoker_av_find_best_stream extends AFn {
	public final G__19129 library;
	public G__19129$invoker_av_find_best_stream(G__19129 library) {
		this.library = library;
	}

	public Object invoke(Object ic,Object type,Object wanted_stream_nb,Object related_stream,Object decoder_ret,Object flags) {
		// Each number goes through numberCast and then RT.uncheckedIntCast, which does no range
		// check before narrowing to int.
		return RT.box(this.library.av_find_best_stream(ic,RT.uncheckedIntCast(NumericConversions.numberCast(type)),RT.uncheckedIntCast(NumericConversions.numberCast(wanted_stream_nb)),RT.uncheckedIntCast(NumericConversions.numberCast(related_stream)),decoder_ret,RT.uncheckedIntCast(NumericConversions.numberCast(flags))));
	}

}
