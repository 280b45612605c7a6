/*
 * Clojure-callable function that converts type, wanted_stream_nb, related_stream and flags to Java
 * ints and forwards all six arguments to AvFormatLibrary.av_find_best_stream. It returns the int
 * result boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvFormatLibrary$InvokerAvFindBestStream extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibrary$InvokerAvFindBestStream(AvFormatLibrary _library)
    {
        library = _library;
    }


    public Object invoke (Object ic,Object type,Object wanted_stream_nb,Object related_stream,Object decoder_ret,Object flags) {
        // uncheckedIntCast wraps without a range check, so a Long of 3000000000 arrives as
        // -1294967296.
        return RT.box(library.av_find_best_stream((ic),RT.uncheckedIntCast(NumericConversions.numberCast((type))),RT.uncheckedIntCast(NumericConversions.numberCast((wanted_stream_nb))),RT.uncheckedIntCast(NumericConversions.numberCast((related_stream))),(decoder_ret),RT.uncheckedIntCast(NumericConversions.numberCast((flags)))));
    }
}
