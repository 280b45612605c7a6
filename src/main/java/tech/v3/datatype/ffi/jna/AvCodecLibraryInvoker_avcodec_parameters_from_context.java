/*
 * invoke keeps the argument order par then codec, matching
 * library.avcodec_parameters_from_context, and returns the int status boxed by RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecLibraryInvoker_avcodec_parameters_from_context extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_avcodec_parameters_from_context(final AvCodecLibrary lib) { library = lib; }
    public Object invoke(final Object par_, final Object codec_) {
        return RT.box(library.avcodec_parameters_from_context(par_, codec_));
    }
}
