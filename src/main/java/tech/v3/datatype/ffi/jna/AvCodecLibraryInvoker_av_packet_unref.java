/*
 * Unlike the av_frame_unref invoker, this one returns a value: the int from
 * library.av_packet_unref, boxed with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecLibraryInvoker_av_packet_unref extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_av_packet_unref(final AvCodecLibrary lib) { library = lib; }
    public Object invoke(final Object pkt_) {
        return RT.box(library.av_packet_unref(pkt_));
    }
}
