/*
 * Passes s and c to AvFormatLibrary.avformat_new_stream and returns the wrapped Pointer it builds,
 * without boxing.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvFormatLibraryInvoker_avformat_new_stream extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibraryInvoker_avformat_new_stream(AvFormatLibrary library) { this.library = library; }
    public Object invoke(Object s,Object c) {
        return this.library.avformat_new_stream(s,c);
    }
}
