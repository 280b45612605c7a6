/*
 * Exposes avio_closep as a one-argument Clojure function that forwards s to the library and boxes
 * the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatInvoker_avio_closep extends AFn {
    public final AvformatLibrary library;
    public AvformatInvoker_avio_closep(AvformatLibrary library) {
        this.library = library;
    }
    public Object invoke(Object s) {
        return clojure.lang.RT.box(this.library.avio_closep(s));
    }
}
