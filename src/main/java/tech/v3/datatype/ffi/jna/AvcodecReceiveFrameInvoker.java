/*
 * Clojure function that passes avctx and frame to AvcodecLibrary.avcodec_receive_frame and boxes
 * the int status returned.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecReceiveFrameInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvcodecReceiveFrameInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke(Object avctx, Object frame) {
		return RT.box(library.avcodec_receive_frame(avctx, frame));
	}
}
