/*
 * Invoking with one codec object calls library.av_codec_is_encoder and returns its int result,
 * boxed by RT.box for Clojure.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecLibraryInvoker_av_codec_is_encoder extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_av_codec_is_encoder(final AvCodecLibrary lib) { library = lib; }
    public Object invoke(final Object codec_) {
        return RT.box(library.av_codec_is_encoder(codec_));
    }
}
