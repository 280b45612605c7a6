/*
 * One-argument Clojure function calling AvFormatLibrary.avio_close and boxing the int it returns
 * for Clojure callers.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibraryInvoker_avio_close extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibraryInvoker_avio_close(AvFormatLibrary library) { this.library = library; }
    public Object invoke(Object s) {
        return RT.box(this.library.avio_close(s));
    }
}
