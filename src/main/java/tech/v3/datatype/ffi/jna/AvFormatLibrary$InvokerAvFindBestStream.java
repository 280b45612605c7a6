package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

/**
 * Adapts av_find_best_stream to an IFn that takes six boxed arguments.
 */
public class AvFormatLibrary$InvokerAvFindBestStream extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibrary$InvokerAvFindBestStream(AvFormatLibrary _library)
    {
        library = _library;
    }


    public Object invoke (Object p0,Object p1,Object p2,Object p3,Object p4,Object p5) {
        // Each int argument is cast with uncheckedIntCast, so a long outside the int range wraps
        // silently instead of throwing.
        return RT.box(library.av_find_best_stream((p0),RT.uncheckedIntCast(NumericConversions.numberCast((p1))),RT.uncheckedIntCast(NumericConversions.numberCast((p2))),RT.uncheckedIntCast(NumericConversions.numberCast((p3))),(p4),RT.uncheckedIntCast(NumericConversions.numberCast((p5)))));
    }
}
