/*
 * One-argument Clojure function calling AvFormatLibrary.av_write_trailer and returning its int
 * result boxed by RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibraryInvoker_av_write_trailer extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibraryInvoker_av_write_trailer(AvFormatLibrary library) { this.library = library; }
    public Object invoke(Object s) {
        return RT.box(this.library.av_write_trailer(s));
    }
}
