/*
 * Clojure function that calls AvFormatLibrary.av_find_best_stream and boxes the int result. The
 * four numeric arguments each go through NumericConversions.numberCast and an unchecked int cast,
 * which does no range check, because the typed method takes Java ints. ic and decoder_ret pass
 * through unchanged.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvFormatLibraryInvoker_av_find_best_stream extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibraryInvoker_av_find_best_stream(AvFormatLibrary library) { this.library = library; }
    /**
     * Only the six-argument arity exists; any other count reaches AFn's default and throws an
     * arity exception.
     */
    public Object invoke(Object ic,Object type,Object wanted_stream_nb,Object related_stream,Object decoder_ret,Object flags) {
        return RT.box(this.library.av_find_best_stream(ic,
                                      clojure.lang.RT.uncheckedIntCast(tech.v3.datatype.NumericConversions.numberCast(type)),
                                      clojure.lang.RT.uncheckedIntCast(tech.v3.datatype.NumericConversions.numberCast(wanted_stream_nb)),
                                      clojure.lang.RT.uncheckedIntCast(tech.v3.datatype.NumericConversions.numberCast(related_stream)),
                                      decoder_ret,
                                      clojure.lang.RT.uncheckedIntCast(tech.v3.datatype.NumericConversions.numberCast(flags))));
    }
}
