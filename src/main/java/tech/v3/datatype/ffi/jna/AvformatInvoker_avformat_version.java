/*
 * Exposes avformat_version as a zero-argument Clojure function, boxing the int that the native
 * call returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatInvoker_avformat_version extends AFn {
    public final AvformatLibrary library;
    public AvformatInvoker_avformat_version(AvformatLibrary library) {
        this.library = library;
    }
    public Object invoke() {
        return clojure.lang.RT.box(this.library.avformat_version());
    }
}
