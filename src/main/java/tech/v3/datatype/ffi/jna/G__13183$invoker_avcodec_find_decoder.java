/*
 * Clojure function that turns id into an int, calls its library's avcodec_find_decoder and returns
 * the resulting Pointer.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class G__13183$invoker_avcodec_find_decoder extends AFn{
	public final G__13183 library;
	public G__13183$invoker_avcodec_find_decoder(G__13183 library){ this.library = library; }
	public Object invoke(Object id){
		// id is converted by numberCast, then truncated to int by uncheckedIntCast without a range
		// check.
		return library.avcodec_find_decoder(RT.uncheckedIntCast(NumericConversions.numberCast(id)));
	}
}
