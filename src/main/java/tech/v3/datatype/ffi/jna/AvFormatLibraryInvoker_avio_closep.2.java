/*
 * Forwards its single argument to AvFormatLibrary.avio_closep and returns the resulting int boxed
 * through RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibraryInvoker_avio_closep extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibraryInvoker_avio_closep(AvFormatLibrary library) { this.library = library; }
    public Object invoke(Object s) {
        return RT.box(this.library.avio_closep(s));
    }
}
