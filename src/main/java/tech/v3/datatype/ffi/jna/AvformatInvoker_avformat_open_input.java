/*
 * Exposes avformat_open_input as a four-argument Clojure function; ps, url, fmt and options reach
 * the library unconverted and the int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatInvoker_avformat_open_input extends AFn {
    public final AvformatLibrary library;
    public AvformatInvoker_avformat_open_input(AvformatLibrary library) {
        this.library = library;
    }
    public Object invoke(Object ps, Object url, Object fmt, Object options) {
        return clojure.lang.RT.box(this.library.avformat_open_input(ps, url, fmt, options));
    }
}
