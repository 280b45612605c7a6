/*
 * Clojure function that passes avctx and frame to AvcodecLibrary.avcodec_send_frame and boxes the
 * int status returned.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecSendFrameInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvcodecSendFrameInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke(Object avctx, Object frame) {
		return RT.box(library.avcodec_send_frame(avctx, frame));
	}
}
