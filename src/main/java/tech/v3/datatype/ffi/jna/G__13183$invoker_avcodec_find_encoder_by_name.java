/*
 * Clojure function that forwards name to its library's avcodec_find_encoder_by_name and returns
 * the resulting Pointer with no conversion of its own.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class G__13183$invoker_avcodec_find_encoder_by_name extends AFn{
	public final G__13183 library;
	public G__13183$invoker_avcodec_find_encoder_by_name(G__13183 library){ this.library = library; }
	public Object invoke(Object name){
		return library.avcodec_find_encoder_by_name(name);
	}
}
