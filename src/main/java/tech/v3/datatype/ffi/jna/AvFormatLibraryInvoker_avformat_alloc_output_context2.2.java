/*
 * Four-argument Clojure function that hands ctx, oformat, format_name and filename unchanged to
 * AvFormatLibrary.avformat_alloc_output_context2. All pointer conversion happens in that method,
 * and the int result comes back boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibraryInvoker_avformat_alloc_output_context2 extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibraryInvoker_avformat_alloc_output_context2(AvFormatLibrary library) { this.library = library; }
    public Object invoke(Object ctx,Object oformat,Object format_name,Object filename) {
        return RT.box(this.library.avformat_alloc_output_context2(ctx,
                                      oformat,
                                      format_name,
                                      filename));
    }
}
