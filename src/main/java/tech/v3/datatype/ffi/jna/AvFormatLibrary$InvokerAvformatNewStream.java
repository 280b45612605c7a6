package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

/**
 * Returns the Pointer from avformat_new_stream as it comes back, without boxing.
 */
public class AvFormatLibrary$InvokerAvformatNewStream extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibrary$InvokerAvformatNewStream(AvFormatLibrary _library)
    {
        library = _library;
    }


    public Object invoke (Object p0,Object p1) {
        return library.avformat_new_stream((p0),(p1));
    }
}
