/*
 * One-argument Clojure function that passes s to G__19129.avio_closep and returns the int result
 * boxed with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__19129$invoker_avio_closep extends AFn {
	public final G__19129 library;
	public G__19129$invoker_avio_closep(G__19129 library) {
		this.library = library;
	}

	public Object invoke(Object s) {
		return RT.box(this.library.avio_closep(s));
	}

}
