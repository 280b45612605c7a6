/*
 * Frees the context object through library.avcodec_free_context and returns null, since the
 * wrapped Java method is declared void.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecLibraryInvoker_avcodec_free_context extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_avcodec_free_context(final AvCodecLibrary lib) { library = lib; }
    public Object invoke(final Object avctx_) {
        library.avcodec_free_context(avctx_);
        return null;
    }
}
