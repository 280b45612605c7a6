/*
 * Clojure function that forwards opaque to its library's av_codec_iterate and returns the
 * rewrapped Pointer with no conversion of its own.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class G__13183$invoker_av_codec_iterate extends AFn{
	public final G__13183 library;
	public G__13183$invoker_av_codec_iterate(G__13183 library){ this.library = library; }
	public Object invoke(Object opaque){
		return library.av_codec_iterate(opaque);
	}
}
