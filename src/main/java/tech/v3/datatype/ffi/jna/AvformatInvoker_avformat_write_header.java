/*
 * Exposes avformat_write_header as a two-argument Clojure function that forwards s and options
 * unchanged and boxes the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatInvoker_avformat_write_header extends AFn {
    public final AvformatLibrary library;
    public AvformatInvoker_avformat_write_header(AvformatLibrary library) {
        this.library = library;
    }
    public Object invoke(Object s, Object options) {
        return clojure.lang.RT.box(this.library.avformat_write_header(s, options));
    }
}
