/*
 * Zero-argument Clojure function that returns the Pointer from
 * AvFormatLibrary.avformat_configuration as is, with no boxing, because the result is already an
 * object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvFormatLibrary$InvokerAvformatConfiguration extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibrary$InvokerAvformatConfiguration(AvFormatLibrary _library)
    {
        library = _library;
    }


    public Object invoke () {
        return library.avformat_configuration();
    }
}
