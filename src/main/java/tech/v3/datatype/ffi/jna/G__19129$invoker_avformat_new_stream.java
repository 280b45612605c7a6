/*
 * Two-argument Clojure function returning G__19129.avformat_new_stream's Pointer directly; it
 * needs no boxing because the result is already an object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class G__19129$invoker_avformat_new_stream extends AFn {
	public final G__19129 library;
	public G__19129$invoker_avformat_new_stream(G__19129 library) {
		this.library = library;
	}

	public Object invoke(Object s,Object c) {
		return this.library.avformat_new_stream(s,c);
	}

}
