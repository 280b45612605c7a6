package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

/**
 * Adapts av_find_best_stream to Clojure's IFn so it can be called with boxed arguments.
 */
public class AvFormatLibraryInvoker_av_find_best_stream extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibraryInvoker_av_find_best_stream(AvFormatLibrary library) { this.library = library; }
    public Object invoke(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4,Object arg5) {
        // Numeric arguments are converted with an unchecked int cast, so values outside int range
        // wrap silently instead of raising an error.
        return RT.box(this.library.av_find_best_stream(arg0,
                                      clojure.lang.RT.uncheckedIntCast(tech.v3.datatype.NumericConversions.numberCast(arg1)),
                                      clojure.lang.RT.uncheckedIntCast(tech.v3.datatype.NumericConversions.numberCast(arg2)),
                                      clojure.lang.RT.uncheckedIntCast(tech.v3.datatype.NumericConversions.numberCast(arg3)),
                                      arg4,
                                      clojure.lang.RT.uncheckedIntCast(tech.v3.datatype.NumericConversions.numberCast(arg5))));
    }
}
