/*
 * Forwards the packet object to library.av_packet_free and returns null, because the wrapped Java
 * method is void.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecLibraryInvoker_av_packet_free extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_av_packet_free(final AvCodecLibrary lib) { library = lib; }
    public Object invoke(final Object pkt_) {
        library.av_packet_free(pkt_);
        return null;
    }
}
