/*
 * Calls AvFormatLibrary.avformat_close_input with one argument; because the native call is void,
 * invoke always returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvFormatLibraryInvoker_avformat_close_input extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibraryInvoker_avformat_close_input(AvFormatLibrary library) { this.library = library; }
    public Object invoke(Object s) {
        this.library.avformat_close_input(s);
        return null;
    }
}
