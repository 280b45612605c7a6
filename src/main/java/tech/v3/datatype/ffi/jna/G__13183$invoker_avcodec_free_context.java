/*
 * Clojure function that passes avctx to its library's avcodec_free_context and returns null,
 * because that call has no result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class G__13183$invoker_avcodec_free_context extends AFn{
	public final G__13183 library;
	public G__13183$invoker_avcodec_free_context(G__13183 library){ this.library = library; }
	public Object invoke(Object avctx){
		library.avcodec_free_context(avctx);
		return null;
	}
}
