package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * Boxes the int status; the options argument may be optional.
 */
public class AvFormatLibraryInvoker_avformat_write_header extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibraryInvoker_avformat_write_header(AvFormatLibrary library) { this.library = library; }
    public Object invoke(Object arg0,Object arg1) {
        return RT.box(this.library.avformat_write_header(arg0,
                                      arg1));
    }
}
