/*
 * Clojure function that passes avctx and pkt to AvcodecLibrary.avcodec_receive_packet and boxes
 * the int status returned.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecReceivePacketInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvcodecReceivePacketInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke(Object avctx, Object pkt) {
		return RT.box(library.avcodec_receive_packet(avctx, pkt));
	}
}
