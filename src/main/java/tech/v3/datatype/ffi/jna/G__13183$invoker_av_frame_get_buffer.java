/*
 * Clojure function that calls av_frame_get_buffer on its library and boxes the int result with
 * RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class G__13183$invoker_av_frame_get_buffer extends AFn{
	public final G__13183 library;
	public G__13183$invoker_av_frame_get_buffer(G__13183 library){ this.library = library; }
	public Object invoke(Object frame, Object _align){
		// align is converted by NumericConversions.numberCast, then truncated to int by
		// RT.uncheckedIntCast with no range check.
		return RT.box(library.av_frame_get_buffer(frame, RT.uncheckedIntCast(NumericConversions.numberCast(_align))));
	}
}
