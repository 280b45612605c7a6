/*
 * invoke narrows errnum to int and errbuf_size to long through numberCast and unchecked casts,
 * passes errbuf unchanged, and boxes the int status from library.av_strerror.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvCodecLibraryInvoker_av_strerror extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_av_strerror(final AvCodecLibrary lib) { library = lib; }
    public Object invoke(final Object errnum_, final Object errbuf_, final Object errbuf_size_) {
        return RT.box(library.av_strerror((RT.uncheckedIntCast(NumericConversions.numberCast(errnum_))), errbuf_, (RT.uncheckedLongCast(NumericConversions.numberCast(errbuf_size_)))));
    }
}
