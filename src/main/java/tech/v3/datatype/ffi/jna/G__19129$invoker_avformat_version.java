/*
 * Zero-argument Clojure function that boxes G__19129.avformat_version's int with RT.box, so
 * Clojure callers receive an Integer.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__19129$invoker_avformat_version extends AFn {
	public final G__19129 library;
	public G__19129$invoker_avformat_version(G__19129 library) {
		this.library = library;
	}

	public Object invoke() {
		return RT.box(this.library.avformat_version());
	}

}
