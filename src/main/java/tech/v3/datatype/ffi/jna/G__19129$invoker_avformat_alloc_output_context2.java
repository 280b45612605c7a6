/*
 * Four-argument Clojure function that does no conversion itself. It leaves pointer conversion to
 * G__19129.avformat_alloc_output_context2 and boxes that method's int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class G__19129$invoker_avformat_alloc_output_context2 extends AFn {
	public final G__19129 library;
	public G__19129$invoker_avformat_alloc_output_context2(G__19129 library) {
		this.library = library;
	}

	public Object invoke(Object ctx,Object oformat,Object format_name,Object filename) {
		return RT.box(this.library.avformat_alloc_output_context2(ctx,oformat,format_name,filename));
	}

}
