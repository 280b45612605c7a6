/*
 * The name object is forwarded unconverted to library.avcodec_find_encoder_by_name, and the
 * Pointer it returns goes back to Clojure unchanged.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecLibraryInvoker_avcodec_find_encoder_by_name extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_avcodec_find_encoder_by_name(final AvCodecLibrary lib) { library = lib; }
    public Object invoke(final Object name_) {
        return library.avcodec_find_encoder_by_name(name_);
    }
}
