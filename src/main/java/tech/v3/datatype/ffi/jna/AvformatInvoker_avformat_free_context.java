/*
 * Exposes avformat_free_context as a one-argument Clojure function; the library call returns
 * nothing, so invoke always returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatInvoker_avformat_free_context extends AFn {
    public final AvformatLibrary library;
    public AvformatInvoker_avformat_free_context(AvformatLibrary library) {
        this.library = library;
    }
    public Object invoke(Object s) {
        this.library.avformat_free_context(s);
        return null;
    }
}
