/*
 * Two-argument Clojure function forwarding to G__19129.av_write_frame, where the pointer
 * conversion happens; the int result comes back boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__19129$invoker_av_write_frame extends AFn {
	public final G__19129 library;
	public G__19129$invoker_av_write_frame(G__19129 library) {
		this.library = library;
	}

	public Object invoke(Object s,Object pkt) {
		return RT.box(this.library.av_write_frame(s,pkt));
	}

}
