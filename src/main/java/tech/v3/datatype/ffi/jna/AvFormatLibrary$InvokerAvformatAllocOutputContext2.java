/*
 * Four-argument Clojure function that forwards its arguments unchanged to
 * AvFormatLibrary.avformat_alloc_output_context2, where each one is turned into a JNA pointer. It
 * returns the boxed int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibrary$InvokerAvformatAllocOutputContext2 extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibrary$InvokerAvformatAllocOutputContext2(AvFormatLibrary _library)
    {
        library = _library;
    }


    public Object invoke (Object ctx,Object oformat,Object format_name,Object filename) {
        return RT.box(library.avformat_alloc_output_context2((ctx),(oformat),(format_name),(filename)));
    }
}
