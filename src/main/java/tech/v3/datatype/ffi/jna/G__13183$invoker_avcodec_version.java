/*
 * Clojure function taking no arguments that boxes the int returned by its library's
 * avcodec_version with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__13183$invoker_avcodec_version extends AFn{
	public final G__13183 library;
	public G__13183$invoker_avcodec_version(G__13183 library){ this.library = library; }
	public Object invoke(){
		return RT.box(library.avcodec_version());
	}
}
