/*
 * Zero-argument Clojure function that returns the Pointer from AvFormatLibrary.avformat_license
 * directly; an object result needs no RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvFormatLibrary$InvokerAvformatLicense extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibrary$InvokerAvformatLicense(AvFormatLibrary _library)
    {
        library = _library;
    }


    public Object invoke () {
        return library.avformat_license();
    }
}
