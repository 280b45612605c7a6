/*
 * Four-argument Clojure function that forwards ps, url, fmt and options unchanged to
 * G__19129.avformat_open_input, which converts them to pointers, and boxes the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__19129$invoker_avformat_open_input extends AFn {
	public final G__19129 library;
	public G__19129$invoker_avformat_open_input(G__19129 library) {
		this.library = library;
	}

	public Object invoke(Object ps,Object url,Object fmt,Object options) {
		return RT.box(this.library.avformat_open_input(ps,url,fmt,options));
	}

}
