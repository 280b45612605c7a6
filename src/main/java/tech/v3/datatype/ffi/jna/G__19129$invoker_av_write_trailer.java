/*
 * One-argument Clojure function that calls G__19129.av_write_trailer and returns its int result as
 * a boxed Integer.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__19129$invoker_av_write_trailer extends AFn {
	public final G__19129 library;
	public G__19129$invoker_av_write_trailer(G__19129 library) {
		this.library = library;
	}

	public Object invoke(Object s) {
		return RT.box(this.library.av_write_trailer(s));
	}

}
