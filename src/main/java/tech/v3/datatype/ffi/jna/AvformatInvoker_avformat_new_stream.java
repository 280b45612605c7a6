/*
 * Exposes avformat_new_stream as a two-argument Clojure function that returns the library's
 * Pointer result as is rather than boxing a number.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatInvoker_avformat_new_stream extends AFn {
    public final AvformatLibrary library;
    public AvformatInvoker_avformat_new_stream(AvformatLibrary library) {
        this.library = library;
    }
    public Object invoke(Object s, Object c) {
        return this.library.avformat_new_stream(s, c);
    }
}
