/*
 * Clojure function that hands pkt to AvcodecLibrary.av_packet_free and returns null, because the
 * wrapped call is void.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvPacketFreeInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvPacketFreeInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke(Object pkt) {
		library.av_packet_free(pkt);
		return null;
	}
}
