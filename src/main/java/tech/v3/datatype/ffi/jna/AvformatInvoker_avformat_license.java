/*
 * Exposes avformat_license as a zero-argument Clojure function that returns the library's Pointer
 * object without boxing.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatInvoker_avformat_license extends AFn {
    public final AvformatLibrary library;
    public AvformatInvoker_avformat_license(AvformatLibrary library) {
        this.library = library;
    }
    public Object invoke() {
        return this.library.avformat_license();
    }
}
