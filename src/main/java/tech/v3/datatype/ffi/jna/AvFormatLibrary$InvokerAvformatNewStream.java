/*
 * Two-argument Clojure function that returns the Pointer result of
 * AvFormatLibrary.avformat_new_stream directly, without RT.box, because it is already an object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvFormatLibrary$InvokerAvformatNewStream extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibrary$InvokerAvformatNewStream(AvFormatLibrary _library)
    {
        library = _library;
    }


    public Object invoke (Object s,Object c) {
        return library.avformat_new_stream((s),(c));
    }
}
