/*
 * A zero-argument invoker that returns the Pointer from library.av_packet_alloc directly, neither
 * boxed nor converted.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecLibraryInvoker_av_packet_alloc extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_av_packet_alloc(final AvCodecLibrary lib) { library = lib; }
    public Object invoke() {
        return library.av_packet_alloc();
    }
}
