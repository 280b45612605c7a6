/*
 * Clojure function that calls the void AvFormatLibrary.avformat_free_context with its one argument
 * and yields null, since there is no result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvFormatLibrary$InvokerAvformatFreeContext extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibrary$InvokerAvformatFreeContext(AvFormatLibrary _library)
    {
        library = _library;
    }


    public Object invoke (Object s) {
        library.avformat_free_context((s));
        return null;
    }
}
