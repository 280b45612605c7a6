/*
 * Exposes avformat_alloc_output_context2 as a four-argument Clojure function; all four objects
 * reach the library unconverted, the library turns them into native pointers, and the int result
 * is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatInvoker_avformat_alloc_output_context2 extends AFn {
    public final AvformatLibrary library;
    public AvformatInvoker_avformat_alloc_output_context2(AvformatLibrary library) {
        this.library = library;
    }
    public Object invoke(Object ctx, Object oformat, Object format_name, Object filename) {
        return clojure.lang.RT.box(this.library.avformat_alloc_output_context2(ctx, oformat, format_name, filename));
    }
}
