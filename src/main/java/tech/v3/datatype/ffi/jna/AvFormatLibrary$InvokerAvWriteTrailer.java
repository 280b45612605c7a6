/*
 * One-argument Clojure function that forwards to AvFormatLibrary.av_write_trailer and returns the
 * int status boxed through RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibrary$InvokerAvWriteTrailer extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibrary$InvokerAvWriteTrailer(AvFormatLibrary _library)
    {
        library = _library;
    }


    public Object invoke (Object s) {
        return RT.box(library.av_write_trailer((s)));
    }
}
