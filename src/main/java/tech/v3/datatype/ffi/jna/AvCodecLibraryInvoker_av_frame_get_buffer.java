/*
 * invoke converts align with NumericConversions.numberCast and an unchecked int cast, so
 * out-of-range values are not rejected, then boxes the int status from
 * library.av_frame_get_buffer.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvCodecLibraryInvoker_av_frame_get_buffer extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_av_frame_get_buffer(final AvCodecLibrary lib) { library = lib; }
    public Object invoke(final Object frame_, final Object align_) {
        return RT.box(library.av_frame_get_buffer(frame_, (RT.uncheckedIntCast(NumericConversions.numberCast(align_)))));
    }
}
