/*
 * Exposes the library's av_find_best_stream as a six-argument Clojure function that passes ic and
 * decoder_ret through unchanged and boxes the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

import tech.v3.datatype.NumericConversions;

public class AvformatInvoker_av_find_best_stream extends AFn {
    public final AvformatLibrary library;
    public AvformatInvoker_av_find_best_stream(AvformatLibrary library) {
        this.library = library;
    }
    /**
     * Each numeric argument goes through NumericConversions.numberCast and then
     * RT.uncheckedIntCast, which narrows without a range check, so a Long of 4294967297 would
     * arrive as 1.
     */
    public Object invoke(Object ic, Object type, Object wanted_stream_nb, Object related_stream, Object decoder_ret, Object flags) {
        return clojure.lang.RT.box(this.library.av_find_best_stream(ic, clojure.lang.RT.uncheckedIntCast(NumericConversions.numberCast(type)), clojure.lang.RT.uncheckedIntCast(NumericConversions.numberCast(wanted_stream_nb)), clojure.lang.RT.uncheckedIntCast(NumericConversions.numberCast(related_stream)), decoder_ret
        , clojure.lang.RT.uncheckedIntCast(NumericConversions.numberCast(flags))));
    }
}
