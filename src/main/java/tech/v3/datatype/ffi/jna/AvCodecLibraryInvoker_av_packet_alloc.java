package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;

/**
 * Returns the Pointer built by constructNonZero from the allocation result.
 */
public class AvCodecLibraryInvoker_av_packet_alloc implements IFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_av_packet_alloc(final AvCodecLibrary lib) { library = lib; }
    public Object invoke() {
        return library.av_packet_alloc();
    }
}
