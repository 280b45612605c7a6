/*
 * Forwards the codec object to library.avcodec_alloc_context3, which converts it with
 * jna$ptr_value_q, and returns the resulting Pointer.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecLibraryInvoker_avcodec_alloc_context3 extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_avcodec_alloc_context3(final AvCodecLibrary lib) { library = lib; }
    public Object invoke(final Object codec_) {
        return library.avcodec_alloc_context3(codec_);
    }
}
