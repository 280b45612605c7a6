/*
 * invoke turns the codec id into an int with NumericConversions.numberCast and
 * RT.uncheckedIntCast, so no range check happens, and returns the Pointer from
 * library.avcodec_find_decoder.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvCodecLibraryInvoker_avcodec_find_decoder extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_avcodec_find_decoder(final AvCodecLibrary lib) { library = lib; }
    public Object invoke(final Object id_) {
        return library.avcodec_find_decoder((RT.uncheckedIntCast(NumericConversions.numberCast(id_))));
    }
}
