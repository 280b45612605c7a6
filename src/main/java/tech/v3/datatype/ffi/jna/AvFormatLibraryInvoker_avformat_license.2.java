/*
 * No-argument Clojure function returning the Pointer from AvFormatLibrary.avformat_license as is.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvFormatLibraryInvoker_avformat_license extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibraryInvoker_avformat_license(AvFormatLibrary library) { this.library = library; }
    public Object invoke() {
        return this.library.avformat_license();
    }
}
