package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

/**
 * IFn adapter that boxes the int status; the last two arguments may be optional pointers.
 */
public class AvformatInvoker_avformat_open_input extends AFn {
    public final AvformatLibrary library;
    public AvformatInvoker_avformat_open_input(AvformatLibrary library) {
        this.library = library;
    }
    public Object invoke(Object s0, Object s1, Object s2, Object s3) {
        return clojure.lang.RT.box(this.library.avformat_open_input(s0, s1, s2, s3));
    }
}
