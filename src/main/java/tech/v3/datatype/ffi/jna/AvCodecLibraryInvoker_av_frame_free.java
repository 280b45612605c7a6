/*
 * invoke frees the frame through library.av_frame_free and returns null, since the wrapped method
 * is void and AFn must return an Object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecLibraryInvoker_av_frame_free extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_av_frame_free(final AvCodecLibrary lib) { library = lib; }
    public Object invoke(final Object frame_) {
        library.av_frame_free(frame_);
        return null;
    }
}
