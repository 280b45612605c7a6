/*
 * invoke forwards the opaque iteration-state object to library.av_codec_iterate and returns the
 * resulting Pointer as it is, without boxing.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecLibraryInvoker_av_codec_iterate extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_av_codec_iterate(final AvCodecLibrary lib) { library = lib; }
    public Object invoke(final Object opaque_) {
        return library.av_codec_iterate(opaque_);
    }
}
