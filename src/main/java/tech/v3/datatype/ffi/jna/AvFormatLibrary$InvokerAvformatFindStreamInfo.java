/*
 * Two-argument Clojure function that forwards ic and options unchanged to
 * AvFormatLibrary.avformat_find_stream_info and returns the int result boxed by RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibrary$InvokerAvformatFindStreamInfo extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibrary$InvokerAvformatFindStreamInfo(AvFormatLibrary _library)
    {
        library = _library;
    }


    public Object invoke (Object ic,Object options) {
        return RT.box(library.avformat_find_stream_info((ic),(options)));
    }
}
