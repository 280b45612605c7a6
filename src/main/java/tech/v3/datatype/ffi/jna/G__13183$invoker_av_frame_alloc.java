/*
 * Clojure function taking no arguments that returns the Pointer produced by its library's
 * av_frame_alloc method.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class G__13183$invoker_av_frame_alloc extends AFn{
	public final G__13183 library;
	public G__13183$invoker_av_frame_alloc(G__13183 library){ this.library = library; }
	public Object invoke(){
		return library.av_frame_alloc();
	}
}
