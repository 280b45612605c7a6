/*
 * Two-argument Clojure function passing ic and options to
 * AvFormatLibrary.avformat_find_stream_info, which converts them to pointers, and returning its
 * int boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibraryInvoker_avformat_find_stream_info extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibraryInvoker_avformat_find_stream_info(AvFormatLibrary library) { this.library = library; }
    public Object invoke(Object ic,Object options) {
        return RT.box(this.library.avformat_find_stream_info(ic,
                                      options));
    }
}
