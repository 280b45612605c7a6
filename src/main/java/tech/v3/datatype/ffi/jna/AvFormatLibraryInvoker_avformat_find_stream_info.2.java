package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * Boxes the int result; an optional second argument is handled by the library method.
 */
public class AvFormatLibraryInvoker_avformat_find_stream_info extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibraryInvoker_avformat_find_stream_info(AvFormatLibrary library) { this.library = library; }
    public Object invoke(Object arg0,Object arg1) {
        return RT.box(this.library.avformat_find_stream_info(arg0,
                                      arg1));
    }
}
