/*
 * Exposes avio_open2 as a five-argument Clojure function that boxes the library's int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

import tech.v3.datatype.NumericConversions;

public class AvformatInvoker_avio_open2 extends AFn {
    public final AvformatLibrary library;
    public AvformatInvoker_avio_open2(AvformatLibrary library) {
        this.library = library;
    }
    /**
     * Only flags is converted, through numberCast and then uncheckedIntCast, which truncates an
     * out-of-range value instead of throwing; the other four arguments pass through as objects.
     */
    public Object invoke(Object s, Object url, Object flags, Object int_cb, Object options) {
        return clojure.lang.RT.box(this.library.avio_open2(s, url, clojure.lang.RT.uncheckedIntCast(NumericConversions.numberCast(flags)), int_cb
        , options));
    }
}
