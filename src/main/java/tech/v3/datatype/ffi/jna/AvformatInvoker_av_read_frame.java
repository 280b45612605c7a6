/*
 * Exposes the library's av_read_frame as a two-argument Clojure function that forwards s and pkt
 * unchanged and boxes the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatInvoker_av_read_frame extends AFn {
    public final AvformatLibrary library;
    public AvformatInvoker_av_read_frame(AvformatLibrary library) {
        this.library = library;
    }
    public Object invoke(Object s, Object pkt) {
        return clojure.lang.RT.box(this.library.av_read_frame(s, pkt));
    }
}
