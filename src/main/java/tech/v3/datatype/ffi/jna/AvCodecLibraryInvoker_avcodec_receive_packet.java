/*
 * Calls library.avcodec_receive_packet with the context and packet objects and boxes its int
 * status; negative results come back as numbers, not exceptions.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecLibraryInvoker_avcodec_receive_packet extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_avcodec_receive_packet(final AvCodecLibrary lib) { library = lib; }
    public Object invoke(final Object avctx_, final Object avpkt_) {
        return RT.box(library.avcodec_receive_packet(avctx_, avpkt_));
    }
}
