/*
 * Zero-argument Clojure function that calls AvFormatLibrary.avformat_version and boxes the
 * returned int with RT.box, so the caller receives an Integer object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibrary$InvokerAvformatVersion extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibrary$InvokerAvformatVersion(AvFormatLibrary _library)
    {
        library = _library;
    }


    public Object invoke () {
        return RT.box(library.avformat_version());
    }
}
