/*
 * Clojure function that passes its context and packet arguments unchanged to
 * AvFormatLibrary.av_interleaved_write_frame and returns the int result boxed by RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibrary$InvokerAvInterleavedWriteFrame extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibrary$InvokerAvInterleavedWriteFrame(AvFormatLibrary _library)
    {
        library = _library;
    }


    public Object invoke (Object s,Object pkt) {
        return RT.box(library.av_interleaved_write_frame((s),(pkt)));
    }
}
