/*
 * Forwards the context, codec and options to library.avcodec_open2, where only options goes
 * through jna$ptr_value_q, and boxes the returned int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecLibraryInvoker_avcodec_open2 extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_avcodec_open2(final AvCodecLibrary lib) { library = lib; }
    public Object invoke(final Object avctx_, final Object codec_, final Object options_) {
        return RT.box(library.avcodec_open2(avctx_, codec_, options_));
    }
}
