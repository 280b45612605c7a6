/*
 * Hands the context and packet to library.avcodec_send_packet, which converts the packet through
 * jna$ptr_value_q, and returns the int status boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecLibraryInvoker_avcodec_send_packet extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_avcodec_send_packet(final AvCodecLibrary lib) { library = lib; }
    public Object invoke(final Object avctx_, final Object avpkt_) {
        return RT.box(library.avcodec_send_packet(avctx_, avpkt_));
    }
}
