/*
 * Clojure function that passes avctx and avpkt to AvcodecLibrary.avcodec_send_packet and boxes the
 * int status returned.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecSendPacketInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvcodecSendPacketInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke(Object avctx, Object avpkt) {
		return RT.box(library.avcodec_send_packet(avctx, avpkt));
	}
}
