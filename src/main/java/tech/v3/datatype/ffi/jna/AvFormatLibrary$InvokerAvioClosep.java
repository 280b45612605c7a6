/*
 * One-argument Clojure function that forwards to AvFormatLibrary.avio_closep and returns the int
 * status boxed by RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibrary$InvokerAvioClosep extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibrary$InvokerAvioClosep(AvFormatLibrary _library)
    {
        library = _library;
    }


    public Object invoke (Object s) {
        return RT.box(library.avio_closep((s)));
    }
}
