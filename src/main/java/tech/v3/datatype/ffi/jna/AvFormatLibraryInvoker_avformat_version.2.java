/*
 * No-argument Clojure function returning the int from AvFormatLibrary.avformat_version, boxed by
 * RT.box and otherwise left as it is.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibraryInvoker_avformat_version extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibraryInvoker_avformat_version(AvFormatLibrary library) { this.library = library; }
    public Object invoke() {
        return RT.box(this.library.avformat_version());
    }
}
