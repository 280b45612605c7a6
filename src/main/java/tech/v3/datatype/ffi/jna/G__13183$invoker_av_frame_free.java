/*
 * Clojure function that passes frame to its library's av_frame_free and returns null, because the
 * native call has no result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class G__13183$invoker_av_frame_free extends AFn{
	public final G__13183 library;
	public G__13183$invoker_av_frame_free(G__13183 library){ this.library = library; }
	public Object invoke(Object frame){
		library.av_frame_free(frame);
		return null;
	}
}
