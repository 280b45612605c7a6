/*
 * One-argument Clojure function that calls G__19129.avio_close on s and boxes the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__19129$invoker_avio_close extends AFn {
	public final G__19129 library;
	public G__19129$invoker_avio_close(G__19129 library) {
		this.library = library;
	}

	public Object invoke(Object s) {
		return RT.box(this.library.avio_close(s));
	}

}
