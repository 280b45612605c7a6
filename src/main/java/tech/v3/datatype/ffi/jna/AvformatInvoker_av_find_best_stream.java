package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

import tech.v3.datatype.NumericConversions;

/**
 * IFn adapter that narrows boxed numeric arguments to int for the library method.
 */
public class AvformatInvoker_av_find_best_stream extends AFn {
    public final AvformatLibrary library;
    public AvformatInvoker_av_find_best_stream(AvformatLibrary library) {
        this.library = library;
    }
    public Object invoke(Object s0, Object s1, Object s2, Object s3, Object s4, Object s5) {
        // uncheckedIntCast truncates values outside the int range instead of raising an error.
        return clojure.lang.RT.box(this.library.av_find_best_stream(s0, clojure.lang.RT.uncheckedIntCast(NumericConversions.numberCast(s1)), clojure.lang.RT.uncheckedIntCast(NumericConversions.numberCast(s2)), clojure.lang.RT.uncheckedIntCast(NumericConversions.numberCast(s3)), s4
        , clojure.lang.RT.uncheckedIntCast(NumericConversions.numberCast(s5))));
    }
}
