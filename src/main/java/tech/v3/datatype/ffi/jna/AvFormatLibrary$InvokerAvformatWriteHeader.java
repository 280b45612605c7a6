/*
 * Two-argument Clojure function that forwards its arguments unchanged to
 * AvFormatLibrary.avformat_write_header and returns the int status boxed by RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibrary$InvokerAvformatWriteHeader extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibrary$InvokerAvformatWriteHeader(AvFormatLibrary _library)
    {
        library = _library;
    }


    public Object invoke (Object s,Object options) {
        return RT.box(library.avformat_write_header((s),(options)));
    }
}
