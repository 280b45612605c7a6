/*
 * Clojure function that calls av_strerror on its library and boxes the int result with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class G__13183$invoker_av_strerror extends AFn{
	public final G__13183 library;
	public G__13183$invoker_av_strerror(G__13183 library){ this.library = library; }
	public Object invoke(Object errnum, Object errbuf, Object errbuf_size){
		// errnum is truncated to int and errbuf_size to long through numberCast followed by the
		// unchecked casts, and errbuf passes through unchanged.
		return RT.box(library.av_strerror(RT.uncheckedIntCast(NumericConversions.numberCast(errnum)), errbuf, RT.uncheckedLongCast(NumericConversions.numberCast(errbuf_size))));
	}
}
