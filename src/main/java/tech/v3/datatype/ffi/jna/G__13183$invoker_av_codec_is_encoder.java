/*
 * Clojure function that calls av_codec_is_encoder on its library with the codec argument and boxes
 * the native int result with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__13183$invoker_av_codec_is_encoder extends AFn{
	public final G__13183 library;
	public G__13183$invoker_av_codec_is_encoder(G__13183 library){ this.library = library; }
	public Object invoke(Object codec){
		return RT.box(library.av_codec_is_encoder(codec));
	}
}
