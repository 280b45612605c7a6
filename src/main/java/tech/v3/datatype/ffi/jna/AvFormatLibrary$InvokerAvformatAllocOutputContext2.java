package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * An IFn over avformat_alloc_output_context2; the last three arguments may be nil.
 */
public class AvFormatLibrary$InvokerAvformatAllocOutputContext2 extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibrary$InvokerAvformatAllocOutputContext2(AvFormatLibrary _library)
    {
        library = _library;
    }


    public Object invoke (Object p0,Object p1,Object p2,Object p3) {
        return RT.box(library.avformat_alloc_output_context2((p0),(p1),(p2),(p3)));
    }
}
