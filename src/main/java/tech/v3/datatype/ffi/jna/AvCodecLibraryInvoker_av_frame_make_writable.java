/*
 * Passes the frame object to library.av_frame_make_writable and returns the int status, boxed by
 * RT.box without any check.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecLibraryInvoker_av_frame_make_writable extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_av_frame_make_writable(final AvCodecLibrary lib) { library = lib; }
    public Object invoke(final Object frame_) {
        return RT.box(library.av_frame_make_writable(frame_));
    }
}
