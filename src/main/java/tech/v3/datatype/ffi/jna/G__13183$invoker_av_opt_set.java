/*
 * Clojure function that calls av_opt_set on its library and boxes the int result with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class G__13183$invoker_av_opt_set extends AFn{
	public final G__13183 library;
	public G__13183$invoker_av_opt_set(G__13183 library){ this.library = library; }
	public Object invoke(Object obj, Object name, Object _val, Object search_flags){
		// obj, name and _val pass through unchanged, while search_flags goes through numberCast
		// and then uncheckedIntCast, which truncates without checking its range.
		return RT.box(library.av_opt_set(obj, name, _val, RT.uncheckedIntCast(NumericConversions.numberCast(search_flags))));
	}
}
