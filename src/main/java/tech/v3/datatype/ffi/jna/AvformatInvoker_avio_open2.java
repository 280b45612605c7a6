package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

import tech.v3.datatype.NumericConversions;

/**
 * IFn adapter that narrows the third argument to int and leaves the pointer arguments unchanged.
 */
public class AvformatInvoker_avio_open2 extends AFn {
    public final AvformatLibrary library;
    public AvformatInvoker_avio_open2(AvformatLibrary library) {
        this.library = library;
    }
    public Object invoke(Object s0, Object s1, Object s2, Object s3, Object s4) {
        // uncheckedIntCast truncates a number beyond the int range instead of raising an error.
        return clojure.lang.RT.box(this.library.avio_open2(s0, s1, clojure.lang.RT.uncheckedIntCast(NumericConversions.numberCast(s2)), s3
        , s4));
    }
}
