/*
 * Two-argument Clojure function that hands s and pkt to G__19129.av_read_frame and returns its int
 * result boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__19129$invoker_av_read_frame extends AFn {
	public final G__19129 library;
	public G__19129$invoker_av_read_frame(G__19129 library) {
		this.library = library;
	}

	public Object invoke(Object s,Object pkt) {
		return RT.box(this.library.av_read_frame(s,pkt));
	}

}
