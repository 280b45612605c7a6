/*
 * Passes the context and frame to library.avcodec_receive_frame, which converts both with
 * jna$ptr_value, and returns the int status boxed through RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecLibraryInvoker_avcodec_receive_frame extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_avcodec_receive_frame(final AvCodecLibrary lib) { library = lib; }
    public Object invoke(final Object context_, final Object frame_) {
        return RT.box(library.avcodec_receive_frame(context_, frame_));
    }
}
