/*
 * Clojure function that passes frame to its library's av_frame_make_writable and boxes the native
 * int result with RT.box for Clojure callers.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__13183$invoker_av_frame_make_writable extends AFn{
	public final G__13183 library;
	public G__13183$invoker_av_frame_make_writable(G__13183 library){ this.library = library; }
	public Object invoke(Object frame){
		return RT.box(library.av_frame_make_writable(frame));
	}
}
