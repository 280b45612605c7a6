package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * An IFn over avformat_write_header; the second argument may be nil.
 */
public class AvFormatLibrary$InvokerAvformatWriteHeader extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibrary$InvokerAvformatWriteHeader(AvFormatLibrary _library)
    {
        library = _library;
    }


    public Object invoke (Object p0,Object p1) {
        return RT.box(library.avformat_write_header((p0),(p1)));
    }
}
