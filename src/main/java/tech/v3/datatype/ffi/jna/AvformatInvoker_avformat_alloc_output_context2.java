package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

/**
 * IFn adapter for four arguments; the last three may be optional pointers.
 */
public class AvformatInvoker_avformat_alloc_output_context2 extends AFn {
    public final AvformatLibrary library;
    public AvformatInvoker_avformat_alloc_output_context2(AvformatLibrary library) {
        this.library = library;
    }
    public Object invoke(Object s0, Object s1, Object s2, Object s3) {
        return clojure.lang.RT.box(this.library.avformat_alloc_output_context2(s0, s1, s2, s3));
    }
}
