/*
 * Clojure function that passes pkt to AvcodecLibrary.av_packet_unref and boxes the int status that
 * method returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvPacketUnrefInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvPacketUnrefInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke(Object pkt) {
		return RT.box(library.av_packet_unref(pkt));
	}
}
